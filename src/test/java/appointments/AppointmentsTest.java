package appointments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My appointments (POST patients/appointments), reached from the drawer, signed in as the seeded user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentsTest extends AppointmentScreens {

    /** The booking is listed under Upcoming; its row opens the whole detail. */
    @Test
    public void upcomingBookingOpensItsDetail() throws Exception {
        bookUpcoming(signIn());
        openDetail("Upcoming", "Dr Ahmed Khan");
        // Doctor, date and time, fee, medium, patient, actions: each is on screen or a swipe away.
        for (String word : new String[]{"Dr. Ahmed Khan", "Dec", "Rs.", "Video consultation", "Myself", "View doctor profile",
                "Medical record", "Cancel appointment", "Reschedule"}) {
            scrollTo(word);
            assertTrue(word + " in " + texts(), texts().stream().anyMatch(t -> t.startsWith(word)));
        }
    }

    /** The booking cancelled from its detail (PATCH appointment/{id}/cancel) is listed under Cancelled. */
    @Test
    public void cancelledBookingIsListedUnderCancelled() throws Exception {
        bookUpcoming(signIn());
        openDetail("Upcoming", "Dr Ahmed Khan");
        scrollTo("Cancel appointment");
        tap("Cancel appointment");
        assertTrue(texts().toString(), texts().contains("This appointment will be cancelled.\nRefunds will be as per our policy."));
        tap("Cancel");
        back();
        tap("Cancelled");
        screenshot("appointments-cancelled");
        assertTrue(texts().toString(), texts().contains("Dr Ahmed Khan"));
        tap("Upcoming");
        assertFalse(texts().toString(), texts().contains("Dr Ahmed Khan"));
        screenshot("appointments-upcoming");
        tap("Completed");
        screenshot("appointments-completed");
    }
}
