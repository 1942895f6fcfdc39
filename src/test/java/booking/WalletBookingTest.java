package booking;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.AppUtils;

/** Booking job J14: the wallet covers the fee, so "Pay from wallet" books (POST patients/doctors/bookAppointment):
 * the success panel shows and the reminder before the slot is scheduled. */
@RunWith(RobolectricTestRunner.class)
public class WalletBookingTest extends BookingAppTest {

    @Test
    public void walletPaysTheFeeAndBooks() throws Exception {
        BookAppointmentFragment booking = openBooking();
        booking.binding.bottomLayout.performClick();
        booking.binding.statusTextView.performClick();
        settle();
        assertEquals(View.VISIBLE, booking.binding.contentLayout.getVisibility());
        // The reminder five minutes before the slot, a unique work named by its text.
        SlotDetails slot = booking.slotDetails;
        String reminder = app.getString(R.string.appointment_reminder_msg, AppUtils.formatDateWithWeekday(slot.getSlotDate()),
                AppUtils.formatTime12h(slot.getSlotTime()));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(reminder).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
