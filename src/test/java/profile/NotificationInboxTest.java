/*
 * Buys a plan through the backend before launch, so the inbox holds the subscription item. The
 * test then opens it from Home's bell and expects the subscription screen.
 */
package profile;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's bell opens the inbox (GET new/users/notificaiton); a subscription item opens the plans. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest extends ScreenTest {

    @Test
    public void subscriptionNotificationOpensSubscriptions() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", token);
        launchApp();
        tap("Notifications");

        tap("Monthly Care is now active.");
        assertNotNull(texts().toString(), shown("My subscription"));
    }
}
