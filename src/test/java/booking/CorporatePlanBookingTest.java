package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.google.gson.JsonObject;

/** Booking paid by an employer: a user signed in through the corporate login (auth/login?corporateLogin=True)
 * holds the company's Corporate_Plan; the booking screen's corporate option books as "CorporatePayment" and uses a
 * call, while the subscription option, with no subscription plan, is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CorporatePlanBookingTest extends BookingAppTest {
    private static final String CORPORATE = "+923211234567";

    @Test
    public void corporatePlanPaysAndUsesACall() throws Exception {
        // The corporate account signs in with the OTP the server sent, and fills in its own profile.
        post("auth/login?corporateLogin=True", "{\"phone_no\":\"" + CORPORATE + "\"}", null);
        String token = signIn(CORPORATE, "\"code\":\"" + server.lastOtp(CORPORATE) + "\"").get("IdToken").getAsString();
        post("patients/profile", "{\"name\":\"Bilal Ahmed\",\"dob\":\"1988-05-02\",\"gender\":\"Male\"}", token);
        bookingFromHome("01:00 PM");
        assertNotNull(texts().toString(), shown("10 call remaining"));
        tap("Subscription plan");
        scrollDown();
        tap("Book with plan");
        assertNotNull(texts().toString(), shown("Plan has no calls left. Choose another"));
        tap("Corporate plan");
        scrollDown();
        tap("Book with plan");
        assertNotNull(texts().toString(), shown("Appointment booked"));
        assertEquals(9, remainingCalls(token));
    }
}
