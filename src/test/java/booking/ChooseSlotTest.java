/*
 * Checks the slots screen reached from Home: the morning list is shown first, each day-part tab
 * shows only its own times, and a picked afternoon slot leads through its summary to the booking
 * screen. A second test shows that Confirm without a picked slot is refused.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From Home's "Book now" the slots load (POST patients/doctor/appointmentSlots); each day-part tab
 * lists its own slots; a picked slot is held (checkAppointment) and the summary leads to the booking screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseSlotTest extends BookingAppTest {

    /**
     * Each assertion message is the list of visible texts, so a failure shows what the screen
     * held.
     */
    @Test
    public void dayPartTabsListTheirOwnSlotsAndASlotLeadsToBooking() throws Exception {
        signIn();
        slotsFromHome();
        screenshot("slots");
        // Morning is the tab open before any tap.
        assertNotNull(texts().toString(), shown("09:00 AM"));
        tap("Afternoon");
        assertNotNull(texts().toString(), shown("01:00 PM"));
        // Afternoon must hide the evening and morning times, not add to them.
        assertNull(texts().toString(), shown("05:00 PM"));
        assertNull(texts().toString(), shown("09:00 AM"));
        tap("Evening");
        assertNotNull(texts().toString(), shown("05:00 PM"));
        assertNull(texts().toString(), shown("01:00 PM"));
        tap("Afternoon");
        tap("01:30 PM");
        tap("Confirm slot");
        screenshot("slot_summary");
        tap("Proceed");
        screenshot("booking");
        // The booking screen shows the wallet option and the picked time.
        assertNotNull(texts().toString(), shown("Pay from wallet"));
        assertNotNull(texts().toString(), shown("01:30 PM"));
    }

    /**
     * Confirm with no slot picked shows a prompt, and the summary with its Proceed button never
     * opens.
     */
    @Test
    public void confirmNeedsASlot() throws Exception {
        signIn();
        slotsFromHome();
        tap("Confirm slot");
        assertNotNull(texts().toString(), shown("Please select slot first"));
        assertNull("no summary without a slot", shown("Proceed"));
    }
}
