package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** Doctors job J1: after sign-in the main screen opens on Home, which loads GET patients/homeScreen. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest extends AppTest {

    @Test
    public void homeLoadsDashboardAfterSignIn() throws Exception {
        signIn();
        SessionPrefs.saveWallet("0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof HomeFragment);
        NetworkResult<?> result = ((HomeFragment) shown).getHomeViewModel().getHomeResultView().getValue();
        assertTrue(result.getMessage(), result instanceof NetworkResult.Success);
        assertEquals("5000", SessionPrefs.getWallet());
    }
}
