package booking;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;

/** Booking job J14 paid with a subscription plan: the summary offers the plan's calls, and booking with it
 * (POST patients/doctors/bookAppointment as "SubscriptionPayment") uses one call. */
@RunWith(RobolectricTestRunner.class)
public class PlanBookingTest extends BookingAppTest {

    @Test
    public void subscriptionPlanPaysAndUsesACall() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", token);
        BookAppointmentFragment booking = openBooking();
        assertEquals("4 call remaining", booking.binding.feeTextView.getText().toString());
        booking.binding.doctorLayout.performClick();
        booking.binding.subtitleTextView.performClick();
        settle();
        assertEquals(View.VISIBLE, booking.binding.contentLayout.getVisibility());
        HttpURLConnection history = (HttpURLConnection) new URL(server.baseUrl() + "new/patients/subscriptions").openConnection();
        history.setRequestProperty("Authorization", token);
        assertEquals(3, JsonParser.parseString(new String(history.getInputStream().readAllBytes())).getAsJsonObject().getAsJsonObject("response").getAsJsonArray("Items").get(0)
                .getAsJsonObject().get("remainingCalls").getAsInt());
    }
}
