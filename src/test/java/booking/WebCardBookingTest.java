package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Booking through the web card page (PayFast): the page opens with the handshake of the held slot; when the
 * gateway redirects to the success page the booking is sent as "payFast", and the gateway stand-in only counts it
 * paid after the test approves the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class WebCardBookingTest extends BookingAppTest {

    @Test
    public void cardPageSuccessBooksWhenPaid() throws Exception {
        System.setProperty("remoteconfig.PayfastEnable", "true"); // the console's switch that offers the card page
        BookAppointmentFragment booking = openBooking();
        booking.binding.detailLayout.performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof HelpWebFragment);
        HelpWebFragment page = (HelpWebFragment) shown();
        WebView web = page.binding.webView;
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://pay.example/?handshake="
                + booking.slotDetails.getAppointmentId() + ":" + booking.slotDetails.getAppointmentSlotId()));
        server.payments().approveNext();
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.healthapp.example/payment-success/booking", false);
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof BookAppointmentFragment);
        assertEquals(View.VISIBLE, ((BookAppointmentFragment) shown()).binding.contentLayout.getVisibility());
    }
}
