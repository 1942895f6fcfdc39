/*
 * Launches AuthActivity under Robolectric with one boolean extra and checks where its navigation
 * starts, and that onboarding's buttons lead to phone entry. start builds the activity; host and
 * nav reach the NavHostFragment in main_content and its controller. The other sign-in tests reuse
 * these three helpers to read and move the current destination.
 */
package auth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Sign-in jobs: AuthActivity's start destination, started without a session. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {

    /**
     * The extra's name picks the start path and its value is always true. setup() drives the
     * activity through create and resume, so the nav host already has its graph on return.
     */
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

    /** notlogin (no session) starts at onboarding. */
    @Test
    public void extrasPickStartDestination() {
        assertEquals(R.id.OBScreenFragment, nav(start("notlogin")).getCurrentDestination().getId());
    }

    /** isLogout (logout or session expiry) starts at phone entry. */
    @Test
    public void logoutStartsAtPhoneEntry() {
        assertEquals(R.id.addPhoneNoFragment, nav(start("isLogout")).getCurrentDestination().getId());
    }

    /** "Next" pages through the four pages (the skip arrow goes on the last), then leads to phone entry. */
    @Test
    public void nextPagesThroughOnboardingToPhoneEntry() {
        AuthActivity activity = start("notlogin");
        settle();
        app.databinding.OnboardingBinding b = ((OBScreenFragment) PhoneLoginTest.current(activity)).binding;
        // Each of three clicks moves the pager one page, so after clicks 1, 2 and 3 the item index
        // equals page, ending on index 3, the fourth and last page.
        for (int page = 1; page <= 3; page++) {
            b.secondaryAction.performClick();
            settle();
            assertEquals(page, b.viewPager.getCurrentItem());
        }
        // On the last page primaryAction is GONE, and a fourth click on secondaryAction leaves
        // onboarding for phone entry.
        assertEquals(android.view.View.GONE, b.primaryAction.getVisibility());
        b.secondaryAction.performClick();
        settle();
        assertEquals(R.id.addPhoneNoFragment, nav(activity).getCurrentDestination().getId());
    }
}
