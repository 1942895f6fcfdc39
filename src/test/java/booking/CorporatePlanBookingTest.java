package booking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;

/** Booking job J14 paid by an employer: a user signed in through the corporate login (auth/login?corporateLogin=True)
 * holds the company's Corporate_Plan; the summary's corporate option books as "CorporatePayment" and uses a call,
 * while the subscription option, with no subscription plan, is refused. */
@RunWith(RobolectricTestRunner.class)
public class CorporatePlanBookingTest extends BookingAppTest {
    private static final String CORPORATE = "+923211234567";
    private String token;

    /** The corporate account signs in with the OTP the server sent, and fills in its own profile. */
    @Override
    protected JsonObject signIn() throws Exception {
        post("auth/login?corporateLogin=True", "{\"phone_no\":\"" + CORPORATE + "\"}", null);
        JsonObject session = signIn(CORPORATE, "\"code\":\"" + server.lastOtp(CORPORATE) + "\"");
        token = session.get("IdToken").getAsString();
        post("patients/profile", "{\"name\":\"Bilal Ahmed\",\"dob\":\"1988-05-02\",\"gender\":\"Male\"}", token);
        return session;
    }

    @Test
    public void corporatePlanPaysAndUsesACall() throws Exception {
        BookAppointmentFragment booking = openBooking();
        assertEquals("10 call remaining", booking.binding.experienceTextView.getText().toString());
        booking.binding.doctorLayout.performClick();
        booking.binding.subtitleTextView.performClick();
        settle();
        TextView bar = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Plan has no calls left. Choose another", bar.getText().toString());
        booking.binding.footerLayout.performClick();
        booking.binding.subtitleTextView.performClick();
        settle();
        assertEquals(View.VISIBLE, booking.binding.contentLayout.getVisibility());
        java.net.URLConnection history = new java.net.URL(server.baseUrl() + "new/patients/subscriptions").openConnection();
        history.setRequestProperty("Authorization", token);
        assertEquals(9, com.google.gson.JsonParser.parseString(new String(history.getInputStream().readAllBytes())).getAsJsonObject()
                .getAsJsonObject("response").getAsJsonArray("Items").get(0).getAsJsonObject().get("remainingCalls").getAsInt());
    }
}
