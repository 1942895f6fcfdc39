/*
 * Opens the booking screen for a held slot, lets the app's countdown run on the main looper, moves
 * the server's clock past its hold, then pays and checks that the reservation-expired sheet
 * appears and that its button returns to Home. The app's clock and the server's clock are advanced
 * separately.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The slot is held for 10 minutes (the booking screen counts them down). Paying after the
 * server's hold has lapsed answers 410, and the screen shows the reservation-expired sheet, whose Home button
 * leads home.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationExpiryTest extends BookingAppTest {

    @Test
    public void payingAfterTheTenMinuteHoldShowsReservationExpired() throws Exception {
        BookAppointmentFragment booking = openBooking();
        // Idling the main looper for nine minutes runs the screen's countdown, after which its
        // field reads 00.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertEquals("00", String.valueOf(booking.binding.priceTextView.getText()));
        // Only the server's clock moves here, so its hold has lapsed while the app still shows the
        // booking screen.
        server.advanceClock(Duration.ofMinutes(10));
        booking.binding.bottomLayout.performClick();
        booking.binding.statusTextView.performClick();
        settle();
        // The sheet is a dialog, so it is searched for through the fragment tree.
        ConfirmationBottomSheet sheet = find(main.getSupportFragmentManager(), ConfirmationBottomSheet.class);
        assertNotNull("reservation expired sheet", sheet);
        assertEquals(app.getString(R.string.reservation_expire), String.valueOf(sheet.binding.footerText.getText()));
        sheet.binding.secondaryButton.performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof HomeFragment);
    }
}
