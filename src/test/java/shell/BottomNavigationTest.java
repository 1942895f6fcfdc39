/*
 * Signs in, launches the app and taps each bottom-bar item in turn. After every tap it reads the
 * NavController's current destination and checks that item's destination id. Call opens a sheet
 * destination, so the back key closes it before Home is tapped.
 */
package shell;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** The bottom bar's Lab tests, Health tracker, Call (dialer sheet) and Home items switch the main screen. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest extends AppTest {

    @Test
    public void bottomBarSwitchesScreens() throws Exception {
        signIn();
        Activity main = launchApp();
        // The controller comes from the activity's nav_host, so destination ids compare directly
        // with R.id values.
        NavController nav = Navigation.findNavController(main, R.id.nav_host);

        tap("Lab tests");
        assertEquals(R.id.labFragment, nav.getCurrentDestination().getId());
        tap("Health tracker");
        assertEquals(R.id.healthTrackerFragment, nav.getCurrentDestination().getId());
        tap("Call");
        assertEquals(R.id.dialerBottomSheetFragment, nav.getCurrentDestination().getId());
        back(); // the sheet closes
        tap("Home");
        assertEquals(R.id.homefragment, nav.getCurrentDestination().getId());
    }
}
