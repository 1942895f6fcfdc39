package health;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The place-order screen's Add address opens the address form, which refuses a short city and saves a full one, which the order screen then shows. */
@RunWith(RobolectricTestRunner.class)
public class LabAddressTest extends ScreenTest {

    @Test
    public void addressFormSavesAddress() throws Exception {
        signIn();
        launchApp();
        LabCartTest.order("Complete Blood Count");
        scrollTap("Book cart");
        scrollTap("Add address");
        reveal("Address");
        type("Address", "12 Canal View");
        reveal("City");
        type("City", "Lh");
        scrollTap("Save");
        assertTrue(texts().toString(), shown("Please enter city") != null);

        reveal("Lh");
        type("Lh", "Lahore");
        reveal("Landmark (optional)");
        type("Landmark (optional)", "Near the park");
        scrollTap("Save");
        // Back on the order screen, which shows the saved address where Add address stood.
        reveal("12 Canal View - Near the park,Lahore");
        assertTrue(texts().toString(), shown("Add address") == null);
    }
}
