package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansDetailFragment;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.DetailRowsBinding;
import app.util.SessionPrefs;

/**
 * Payments job J10: the drawer's subscription item lists the plans (GET patients/subscription); a chosen plan's
 * "Subscribe now" opens the card page with a new subscription id, and the page's success buys the plan
 * (/new/patients/subscription/buy/{pId}) once the gateway stand-in counts the charge paid.
 * Job J11: the "My Plans" tab lists the user's plans (GET /new/patients/subscriptions); a plan opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlansTest extends BookingAppTest {

    private SubscriptionFragment openSubscription() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.findViewById(R.id.left_imageview).performClick();
        settle();
        main.binding.profileForm.contentLayout.performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof SubscriptionFragment);
        settle();
        return (SubscriptionFragment) shown();
    }

    private PlansFragment openPlans() throws Exception {
        openSubscription();
        return find(main.getSupportFragmentManager(), PlansFragment.class);
    }

    @Test
    public void choosePlanPayByCardAndSubscribe() throws Exception {
        System.setProperty("remoteconfig.PayfastEnable", "true"); // the console's switch that offers the card page
        signIn();
        PlansFragment plans = openPlans();
        RecyclerView list = plans.binding.listView;
        layout(list);
        // The card reads validDuration in months: plan-1 is 4 calls in 1 month.
        assertEquals("Make 4 calls in 1 month", ((app.subscription.ui.SubscriptionPlanViewHolder) list.findViewHolderForAdapterPosition(0)).priceDetail.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        plans.binding.retryButton.performClick();
        settle();
        HelpWebFragment page = (HelpWebFragment) shown();
        WebView web = page.binding.webView;
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().matches(
                "https://pay\\.portal\\.example/\\?handshake=SUB2-.*&paymentFee=1500"));
        server.payments().approveNext();
        shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, "https://www.healthapp.example/payment-success/booking", false);
        settle();
        // The backend now holds plan-1 for the user: buying it again is refused.
        assertEquals("Plan Already Subscribed", post("new/patients/subscription/buy/plan-1", "{}", SessionPrefs.getIdToken())
                .getAsJsonObject("response").get("message").getAsString());
    }

    @Test
    public void activePlanRefusesAnotherPurchase() throws Exception {
        post("new/patients/subscription/buy/plan-2", "{\"wallet_pay\":\"4000\"}", signIn().get("IdToken").getAsString());
        PlansFragment plans = openPlans();
        plans.binding.retryButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView bar = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Plan Already Subscribed", bar.getText().toString());
    }

    @Test
    public void myPlanOpensItsDetail() throws Exception {
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", signIn().get("IdToken").getAsString());
        openSubscription().binding.tabLayout.getTabAt(1).select();
        settle();
        RecyclerView list = find(main.getSupportFragmentManager(), MyPlansFragment.class).binding.swipRV;
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        DetailRowsBinding detail = ((MyPlansDetailFragment) shown()).binding;
        assertEquals("Individual Plan", detail.firstTextView.getText().toString());
        assertEquals("Rs. 1500/-", detail.thirdTextView.getText().toString());
        assertEquals(new java.text.SimpleDateFormat("d MMMM, yyyy").format(new java.util.Date()), detail.secondTextView.getText().toString());
        assertEquals("4", detail.fourthTextView.getText().toString());
    }
}
