package profile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Profile job J9: Home's bell opens the inbox (GET new/users/notificaiton); a subscription item opens the plans. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest extends AppTest {

    @Test
    public void subscriptionNotificationOpensSubscriptions() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        main.findViewById(R.id.notification_imageview).performClick();
        settle();
        NotificationsFragment inbox = (NotificationsFragment) AddProfileTest.shown(main);
        RecyclerView list = inbox.binding.listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        assertEquals(R.id.subscriptionFragment,
                Navigation.findNavController(main, R.id.nav_host).getCurrentDestination().getId());
    }
}
