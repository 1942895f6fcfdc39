package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ActionsBaseBinding;
import support.AppTest;

/** Part 04 J2: the appointment detail, loaded with GET patients/appointments/{id}; J3: its cancel confirmation sheet. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentDetailTest extends AppTest {

    MainActivity main;
    NavController nav;

    AppointmentDetailFragment openDetail(String id) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        nav = Navigation.findNavController(main, R.id.nav_host);
        Bundle args = new Bundle();
        args.putString("appointmentId", id);
        nav.navigate(R.id.appointmentDetailFragment, args);
        settle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return (AppointmentDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bookedAppointmentShowsCountdownAndCanBeRescheduled() throws Exception {
        String id = AppointmentsTest.bookUpcoming(signIn());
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

    /** The seeded user's completed consultation, as the backend lists it (set-up only). */
    static String completedId(JsonObject session) throws Exception {
        JsonObject items = post("patients/appointments?last=", "{\"type\":\"All\"}", session.get("IdToken").getAsString())
                .getAsJsonObject("response").getAsJsonObject("Items");
        return items.getAsJsonArray("completed").get(0).getAsJsonObject().get("appointmentId").getAsString();
    }

    /** Texts of the snackbars on screen. */
    static List<String> snackbars(MainActivity main) {
        List<String> texts = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(main.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v.getId() == com.google.android.material.R.id.snackbar_text) texts.add(((TextView) v).getText().toString());
            if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.push(g.getChildAt(i));
        }
        return texts;
    }

    @Test
    public void completedAppointmentCanNotBeRescheduledOrCancelled() throws Exception {
        AppointmentDetailFragment screen = openDetail(completedId(signIn()));
        assertEquals("completed", screen.appointment.getAppointmentStatus());
        screen.binding.timeText.performClick();
        settle();
        assertTrue(snackbars(main).toString(), snackbars(main).contains("You can not reschedule this appointment"));
        screen.binding.titleText.performClick();
        settle();
        assertTrue(snackbars(main).toString(), snackbars(main).contains("You can not cancel this appointment"));
        assertEquals(R.id.appointmentDetailFragment, nav.getCurrentDestination().getId());
    }

    /** J3: the confirmation sheet cancels a booked appointment (PUT appointment/{id}/cancel). */
    Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()
                .stream().reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void cancelFromDetailCancelsTheAppointment() throws Exception {
        String id = AppointmentsTest.bookUpcoming(signIn());
        AppointmentDetailFragment detail = openDetail(id);
        detail.binding.titleText.performClick();
        settle();
        ConfirmationBottomSheet sheet = (ConfirmationBottomSheet) shown();
        assertEquals(detail.getString(R.string.this_appointment_will_be_cancelled_n_refunds_will_be_as_per_our_policy),
                sheet.binding.messageText.getText().toString());
        sheet.binding.cancelButton.performClick();
        settle();
        assertEquals(R.id.appointmentDetailFragment, nav.getCurrentDestination().getId());
        assertTrue(snackbars(main).toString(), snackbars(main).contains("your appointment has been cancelled"));
        assertEquals("cancelled", detail.appointment.getAppointmentStatus());
    }
}
