package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The drawer's "Subscription plans" lists the plans (GET patients/subscription); a chosen plan's
 * "Subscribe now" opens the card page with a new subscription id, and the page's success buys the plan
 * (/new/patients/subscription/buy/{pId}) only once the gateway stand-in counts the charge paid, however often the
 * user went back from the page before. The "My Plans" tab lists the user's plans; a plan opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionPlansTest extends BookingAppTest {

    /** The card page's web view, where the gateway's pages load (the test plays the gateway's redirect). */
    private WebView cardPage() {
        assertTrue(String.valueOf(shown()), shown() instanceof HelpWebFragment);
        return ((HelpWebFragment) shown()).binding.webView;
    }

    @Test
    public void planIsBoughtOnlyAfterItsCardPageIsPaid() throws Exception {
        System.setProperty("remoteconfig.PayfastEnable", "true"); // the console's switch that offers the card page
        signIn();
        openFromDrawer("Subscription plans");
        screenshot("plans");
        tap("Make 4 calls in 1 month");
        tap("Subscribe now");
        assertTrue(shadowOf(cardPage()).getLastLoadedUrl(), shadowOf(cardPage()).getLastLoadedUrl().matches(
                "https://pay\\.portal\\.example/\\?handshake=SUB2-.*&paymentFee=1500"));
        tap("Back");
        tap("Subscribe now");
        tap("Back");
        tap("Subscribe now");
        assertTrue("no plan bought before its page is paid: " + server.payments().charges(), server.payments().charges().isEmpty());
        server.payments().approveNext();
        WebView web = cardPage();
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.healthapp.example/payment-success/booking", false);
        settle();
        assertEquals(1, server.payments().charges().size());
        assertTrue(server.payments().charges().toString(), server.payments().charges().get(0).matches("payFast 1500 .*: paid"));
        tap("My Plans");
        screenshot("my_plans");
        assertNotNull(texts().toString(), shown("Active plan - 4 calls"));
    }

    @Test
    public void activePlanRefusesAnotherPurchase() throws Exception {
        post("new/patients/subscription/buy/plan-2", "{\"wallet_pay\":\"4000\"}", signIn().get("IdToken").getAsString());
        openFromDrawer("Subscription plans");
        tap("Make 4 calls in 1 month");
        tap("Subscribe now");
        assertNotNull(texts().toString(), shown("Plan Already Subscribed"));
    }

    @Test
    public void myPlanOpensItsDetail() throws Exception {
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", signIn().get("IdToken").getAsString());
        openFromDrawer("Subscription plans");
        tap("My Plans");
        tap("Active plan - 4 calls");
        screenshot("my_plan_detail");
        assertNotNull(texts().toString(), shown("Rs. 1500/-"));
        assertNotNull(texts().toString(), shown(new java.text.SimpleDateFormat("d MMMM, yyyy").format(new java.util.Date())));
        assertNotNull(texts().toString(), shown("4"));
    }
}
