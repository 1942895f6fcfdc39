package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Health job J19: cart tests are booked as a lab visit for a family member picked on the order screen (a too-short name is refused) */
@RunWith(RobolectricTestRunner.class)
public class LabPlaceOrderTest extends ScreenTest {

    @Test
    public void cartTestsAreBookedAsLabVisit() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        launchApp();
        LabCartTest.order("Complete Blood Count");
        scrollTap("Book cart");
        scrollTap("Lab visit");
        // The name field comes filled with the user's name; the user types over it.
        reveal("Ayesha Khan");
        type("Ayesha Khan", "Al");
        scrollTap("Save");
        assertTrue(texts().toString(), shown("Please enter name") != null);
        settle();
        assertEquals(0, orders(token).size());

        // The patient is picked in the order screen's profile list: the name field follows.
        scrollTap("Imran Khan");
        reveal("Imran Khan");
        scrollTap("Save");
        JsonArray orders = orders(token);
        assertEquals(1, orders.size());
        JsonObject booked = orders.get(0).getAsJsonObject();
        assertEquals("chugtai", booked.get("labName").getAsString());
        assertEquals("Imran Khan", booked.get("patientName").getAsString());
        assertEquals("[CL-01]", uids(booked));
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
