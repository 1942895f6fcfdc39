package doctors;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctors job J2: each Home shortcut opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest extends AppTest {

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavController nav = NavHostFragment.findNavController(host);
        int[][] shortcuts = {
                {R.id.refer_btn, R.id.referralFragment},
                {R.id.search_tab, R.id.findDoctorFragment},
                {R.id.articles_viewAll, R.id.quareBexFragment},
                {R.id.username_textview, R.id.profileViewFragment},
                {R.id.notification_imageview, R.id.notificationsFragment},
                {R.id.trackerIv, R.id.healthTrackerFragment},
                {R.id.subscription_btn, R.id.subscriptionFragment},
        };
        for (int[] shortcut : shortcuts) {
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(shortcut[0]).performClick();
            settle();
            assertEquals(main.getResources().getResourceEntryName(shortcut[0]),
                    main.getResources().getResourceEntryName(shortcut[1]),
                    main.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            nav.popBackStack(R.id.homefragment, false);
            settle();
        }
    }
}
