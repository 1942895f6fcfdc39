/*
 * Books a slot at the backend, then reschedules it through the app to tomorrow's 01:30 PM slot and
 * checks the new start time at the backend before and after Confirm slot, and the success screen
 * after Proceed.
 */
package booking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Reschedule: My appointments, the booking, Reschedule, a new slot, its confirm (POST appointment/{id}/reschedule). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RescheduleTest extends BookingAppTest {

    @Test
    public void rescheduleBookedAppointmentToAnotherSlot() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        // The booking is made at the backend so the app finds it under Upcoming.
        String appointmentId = bookedAtBackend(token);
        openFromDrawer("Appointments");
        tap("Upcoming");
        tap("Dr Ayesha Malik");
        // The Reschedule button lies below the first screen.
        scrollDown();
        tap("Reschedule");
        // Waits for the slots screen, then clears a tutorial overlay that may cover it before
        // tomorrow is tapped.
        until(() -> shown("Morning") != null);
        skipTutorial();
        pickTomorrow();
        // Before confirming, the stored start time is not yet 13:30; after Confirm slot it is, so
        // confirming alone saves the reschedule, before Proceed.
        assertFalse(stored(appointmentId, token).contains("\"appoint_start_time\":\"13:30\""));
        tap("Afternoon");
        tap("01:30 PM");
        tap("Confirm slot");
        assertTrue(stored(appointmentId, token).contains("\"appoint_start_time\":\"13:30\""));
        tap("Proceed");
        screenshot("reschedule-done");
        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("Reschedule successful", "Dr. Ayesha Malik", "View appointment")));
    }

    /** The appointment as the backend now holds it (GET patients/appointments/{id}). */
    private static String stored(String id, String token) throws Exception {
        // The raw JSON body is read with the token as Authorization; the caller matches exact
        // text, so it depends on the server writing no space after the colon.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "patients/appointments/" + id).openConnection();
        c.setRequestProperty("Authorization", token);
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
