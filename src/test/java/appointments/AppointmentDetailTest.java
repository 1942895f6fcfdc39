package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.time.Duration;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ActionsBaseBinding;

/** Part 04 J2: the appointment detail, loaded with GET patients/appointments/{id}; J3: its cancel confirmation sheet. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentDetailTest extends AppointmentScreens {

    @Test
    public void bookedAppointmentShowsCountdownAndCanBeRescheduled() throws Exception {
        String id = bookUpcoming(signIn());
        AppointmentDetailFragment screen = openDetail(id);
        assertEquals("booked", screen.appointment.getAppointmentStatus());
        assertEquals("Dr. Ahmed Khan", screen.binding.doctorNameText.getText().toString());
        ActionsBaseBinding banner = screen.binding.bannerInclude;
        assertEquals(View.VISIBLE, banner.countdownLayout.getVisibility());
        String left = "" + banner.firstItemLayout.secondText.getText() + banner.secondItemLayout.secondText.getText()
                + banner.thirdItemLayout.secondText.getText();
        assertTrue(left, left.matches("\\d{6,}") && !left.equals("000000"));
        screen.binding.timeText.performClick();
        settle();
        assertEquals(R.id.slotsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void completedAppointmentCanNotBeRescheduledOrCancelled() throws Exception {
        AppointmentDetailFragment screen = openDetail(completedId(signIn()));
        assertEquals("completed", screen.appointment.getAppointmentStatus());
        screen.binding.timeText.performClick();
        settle();
        assertTrue(snackbars().toString(), snackbars().contains("You can not reschedule this appointment"));
        screen.binding.titleText.performClick();
        settle();
        assertTrue(snackbars().toString(), snackbars().contains("You can not cancel this appointment"));
        assertEquals(R.id.appointmentDetailFragment, nav.getCurrentDestination().getId());
    }

    /** J3: the confirmation sheet cancels a booked appointment (PUT appointment/{id}/cancel). */
    @Test
    public void cancelFromDetailCancelsTheAppointment() throws Exception {
        String id = bookUpcoming(signIn());
        AppointmentDetailFragment detail = openDetail(id);
        detail.binding.titleText.performClick();
        settle();
        ConfirmationBottomSheet sheet = (ConfirmationBottomSheet) shown();
        assertEquals(detail.getString(R.string.this_appointment_will_be_cancelled_n_refunds_will_be_as_per_our_policy),
                sheet.binding.messageText.getText().toString());
        sheet.binding.cancelButton.performClick();
        boolean told = false;
        for (int i = 0; i < 400 && !told; i++) { // short steps: a settle() could outlast the snackbar
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            told = snackbars().contains("your appointment has been cancelled");
        }
        settle();
        assertEquals(R.id.appointmentDetailFragment, nav.getCurrentDestination().getId());
        assertTrue(told);
        assertEquals("cancelled", detail.appointment.getAppointmentStatus());
    }
}
