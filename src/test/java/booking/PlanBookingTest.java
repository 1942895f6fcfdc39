package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Booking paid with a subscription plan: the booking screen offers the plan's calls, and "Book with plan"
 * (POST patients/doctors/bookAppointment as "SubscriptionPayment") books and uses one call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlanBookingTest extends BookingAppTest {

    @Test
    public void subscriptionPlanPaysAndUsesACall() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", token);
        bookingFromHome("01:00 PM");
        assertNotNull(texts().toString(), shown("4 call remaining"));
        tap("Subscription plan");
        scrollDown();
        tap("Book with plan");
        assertNotNull(texts().toString(), shown("Appointment booked"));
        assertEquals(3, remainingCalls(token));
    }
}
