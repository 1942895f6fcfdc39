package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/**
 * A fresh install opens onboarding; after a sign-in on the screens the launcher opens
 * the main screen, or complete-profile for a new number that has no profile yet.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest extends AppTest {

    @Test
    public void pinSignInIsRememberedAtRelaunch() throws Exception {
        assertTrue(launchApp() instanceof AuthActivity);
        assertTrue(shown("Skip") != null);
        signIn();
        assertTrue(launchApp() instanceof MainActivity);
        // The push token the app stored is the one it registered with the backend (auth/deviceToken).
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(java.util.List.of(token), server.deviceTokens(PHONE));
    }

    @Test
    public void otpSignInOfNewNumberRelaunchesAtCompleteProfile() throws Exception {
        launchApp();
        tap("Skip");
        type("Country code", "+92");
        type("Mobile number", "3111234567");
        tap("Send code");
        until(() -> shown("Code digit 1") != null);
        String otp = server.lastOtp("+923111234567");
        for (int i = 0; i < 6; i++) type("Code digit " + (i + 1), otp.substring(i, i + 1));
        until(() -> shown("Full name") != null);
        assertTrue(launchApp() instanceof AuthActivity);
        assertTrue(texts().toString(), shown("Full name") != null && shown("Save") != null);
    }
}
