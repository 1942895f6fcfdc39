package health;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests put in a partner's cart show in the cart and on the order screen at the price the server then charges. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LabCartTest extends ScreenTest {

    /** From the lab home: the partner's tests into the cart, then the cart opened with View cart. */
    static void order(String... tests) {
        tap("Lab tests");
        scrollTap("Chughtai Lab");
        for (String test : tests) rowTap(test, "Add test");
        scrollTap("View cart");
    }

    @Test
    public void cartOrderAndChargeAgree() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        launchApp();
        order("Complete Blood Count", "Lipid Profile");
        // Listed 900 + 2200, 15% off: 765 + 1760 to pay.
        screenshot("lab-cart");
        reveal("2 Test(s)");
        reveal("Subtotal");
        reveal("Rs. 3100");
        reveal("Discount");
        reveal("15%");
        reveal("Total");
        reveal("Rs. 2525");
        scrollTap("Book cart");
        reveal("Total   Rs.2525");
        LabPlaceOrderTest.pickTomorrow();
        scrollTap("Lab visit");
        scrollTap("Save");

        JsonArray orders = LabPlaceOrderTest.orders(token);
        assertEquals(1, orders.size());
        JsonObject booked = orders.get(0).getAsJsonObject();
        assertEquals("3100", booked.get("charges").getAsString());
        assertEquals("2525", booked.get("grandTotal").getAsString());
        assertEquals(19, booked.get("discount").getAsInt());
    }
}
