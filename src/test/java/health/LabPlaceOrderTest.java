package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Cart tests are booked as a lab visit for a family member picked on the order screen (a too-short name is refused); a second order books its own tests; a refused booking shows the server's message */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabPlaceOrderTest extends ScreenTest {

    /** On the order screen: the date field opens the app's date dialog, where tomorrow is picked (so the preset time lies ahead whatever the hour). */
    static void pickTomorrow() {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        scrollTap(today);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(com.talbenex.patient.consultation.R.id.datepickerspin))
                .updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        tap("OK");
    }

    @Test
    public void cartTestsAreBookedAsLabVisit() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        launchApp();
        LabCartTest.order("Complete Blood Count");
        scrollTap("Book cart");
        pickTomorrow();
        scrollTap("Lab visit");
        // The name field comes filled with the user's name; the user types over it.
        retype("Ayesha Khan", "Al");
        scrollTap("Save");
        assertTrue(texts().toString(), shown("Please enter name") != null);
        settle();
        assertEquals(0, orders(token).size());

        // The patient is picked in the order screen's profile list: the name field follows.
        scrollTap("Imran Khan");
        scrollTap("Save");
        screenshot("lab-booked");
        reveal("Booking confirmed");
        JsonArray orders = orders(token);
        assertEquals(1, orders.size());
        JsonObject booked = orders.get(0).getAsJsonObject();
        assertEquals("chugtai", booked.get("labName").getAsString());
        assertEquals("Imran Khan", booked.get("patientName").getAsString());
        assertEquals("[CL-01]", uids(booked));

        // A second order in the same session, from home's bottom bar to the lab home: it books its own tests.
        tap("Go to home");
        LabCartTest.order("Lipid Profile");
        scrollTap("Book cart");
        pickTomorrow();
        scrollTap("Lab visit");
        scrollTap("Save");
        reveal("Booking confirmed");
        orders = orders(token);
        assertEquals(2, orders.size());
        assertEquals("[CL-02]", uids(orders.get(0).getAsJsonObject()));
    }

    @Test
    public void refusedBookingShowsServerMessage() throws Exception {
        signIn();
        launchApp();
        // The cart is emptied again, so the booking names no lab, and the server refuses it.
        LabCartTest.order("Complete Blood Count");
        rowTap("Complete Blood Count", "Remove test");
        scrollTap("Book cart");
        pickTomorrow();
        scrollTap("Lab visit");
        scrollTap("Save");
        assertTrue(texts().toString(), shown("Please select lab") != null);
    }

    static String uids(JsonObject order) {
        java.util.List<String> out = new java.util.ArrayList<>();
        order.getAsJsonArray("testUid").forEach(e -> out.add(e.getAsJsonObject().get("uuid").getAsString()));
        return out.toString();
    }

    /** The order history the lab history screen lists. */
    static JsonArray orders(String token) throws Exception {
        return post("lab/patients/labs/appointments", "{}", token).getAsJsonObject("response").getAsJsonArray("Items");
    }
}
