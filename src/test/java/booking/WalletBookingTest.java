package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The wallet covers the fee, so "Pay from wallet" then "Pay now" books
 * (POST patients/doctors/bookAppointment): the success panel shows and the reminder before the slot is scheduled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletBookingTest extends BookingAppTest {

    @Test
    public void walletPaysTheFeeAndBooks() throws Exception {
        signIn();
        bookingFromHome("01:00 PM");
        assertNull("not booked before paying", shown("Appointment booked"));
        tap("Pay from wallet");
        tap("Pay now");
        screenshot("booked");
        assertNotNull(texts().toString(), shown("Appointment booked"));
        assertNotNull(texts().toString(), shown("View appointment"));
        // The reminder five minutes before the slot is scheduled.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(
                com.talbenex.patient.consultation.work.NotifyWork.class.getName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
