package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import storage.LocalStorage;
import support.AppTest;

/** Shell job J1: the launcher picks onboarding, the main screen or complete-profile from the stored session. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest extends AppTest {

    Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchRoutesBySession() {
        Intent next = launch();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("notlogin", false));

        LocalStorage storage = new LocalStorage(app);
        storage.putString("firebase_token", "fcm-token");
        storage.putBoolean("created", true);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());

        storage.putBoolean("created", false);
        next = launch();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, next.getBooleanExtra("created", true));
    }
}
