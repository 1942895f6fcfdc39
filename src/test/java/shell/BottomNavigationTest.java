package shell;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Shell job J2: the bottom bar's Lab tests, Health tracker, Call (dialer sheet) and Home items switch the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest extends AppTest {

    @Test
    public void bottomBarSwitchesScreens() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        BottomNavigationView bar = main.binding.bottomNavigation;
        NavController nav = Navigation.findNavController(main, R.id.nav_host);

        bar.findViewById(R.id.labFragment).performClick();
        settle();
        assertEquals(R.id.labFragment, nav.getCurrentDestination().getId());

        bar.findViewById(R.id.healthTrackerFragment).performClick();
        settle();
        assertEquals(R.id.healthTrackerFragment, nav.getCurrentDestination().getId());

        bar.findViewById(R.id.dialerBottomSheetFragment).performClick();
        settle();
        assertEquals(R.id.dialerBottomSheetFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();

        bar.findViewById(R.id.homefragment).performClick();
        settle();
        assertEquals(R.id.homefragment, nav.getCurrentDestination().getId());
    }
}
