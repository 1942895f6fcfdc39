/*
 * Seeds one lab-visit order on the server, then opens the drawer's order history and that order's
 * details to check what they show.
 */
package health;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The drawer's Lab orders lists the user's orders; an order opens its details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabOrderHistoryTest extends ScreenTest {

    @Test
    public void historyListsOrderAndOpensDetails() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        // Booked straight through the server before launch, so the history has this order to list
        // when the app opens.
        post("lab/patients/labs/book", "{\"labName\":\"Chughtai Lab\",\"typeTest\":\"labVisit\",\"patientName\":\"Hina Baig\","
                + "\"date\":\"2027-01-10\",\"time\":\"10:00 AM\",\"testUid\":[{\"uuid\":\"CL-01\",\"quantity\":1}]}", token);
        launchApp();
        tap("Menu");
        scrollTap("Lab orders");
        screenshot("lab-history");
        scrollTap("Chughtai Lab");
        screenshot("lab-history-detail");
        // The test booked uuid CL-01 with quantity 1 as a labVisit, which the details show as the
        // test's name with x 1 and as Lab Visit.
        reveal("Complete Blood Count x 1");
        assertTrue(texts().toString(), texts().contains("Lab Visit"));
    }
}
