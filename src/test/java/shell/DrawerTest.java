package shell;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProfileFormBinding;
import support.AppTest;

/** Shell job J3: Home's menu button opens the side drawer, whose items open their screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest extends AppTest {

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ProfileFormBinding drawer = main.binding.profileForm;
        NavController nav = Navigation.findNavController(main, R.id.nav_host);

        Object[][] items = {
                {drawer.includedHeader.contentLayout, R.id.walletFragment},
                {drawer.option1.contentLayout, R.id.accountSettingsFragment},
                {drawer.option2.titleText, R.id.appointmentsFragment},
                {drawer.option3.titleText, R.id.prescriptionlistFragment},
                {drawer.option4.contentLayout, R.id.HealthHistory},
                {drawer.option5.contentLayout, R.id.feedBackFragment},
                {drawer.option7.contentLayout, R.id.referralFragment},
                {drawer.option8.titleText, R.id.labHistoryFragment},
                {drawer.option11.contentLayout, R.id.profileViewFragment},
        };
        for (Object[] item : items) {
            // Home's menu button toggles the drawer; the user goes back to Home from the bottom bar each time.
            main.binding.bottomNavigation.findViewById(R.id.homefragment).performClick();
            settle();
            main.findViewById(R.id.left_imageview).performClick();
            settle();
            ((View) item[0]).performClick();
            settle();
            assertEquals(main.getResources().getResourceEntryName((Integer) item[1]),
                    (int) item[1], nav.getCurrentDestination().getId());
        }
    }
}
