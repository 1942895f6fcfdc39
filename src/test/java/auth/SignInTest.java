package auth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Sign-in jobs: AuthActivity's start destination, started without a session. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {

    static AuthActivity start(String extra) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra(extra, true);
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    static NavHostFragment host(AuthActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    static NavController nav(AuthActivity activity) {
        return host(activity).getNavController();
    }

    /** J11: notlogin (no session) starts at onboarding. */
    @Test
    public void extrasPickStartDestination() {
        assertEquals(R.id.OBScreenFragment, nav(start("notlogin")).getCurrentDestination().getId());
    }

    /** J11: isLogout (logout or session expiry) starts at phone entry. */
    @Test
    public void logoutStartsAtPhoneEntry() {
        assertEquals(R.id.addPhoneNoFragment, nav(start("isLogout")).getCurrentDestination().getId());
    }
}
