package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.LocalStorage;
import support.AppTest;

/** The drawer's Sign out signs out through auth/signOut, wipes the stored session and opens phone entry. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends AppTest {

    @Test
    public void drawerSignOutSignsOut() throws Exception {
        String idToken = signIn().get("IdToken").getAsString();
        Activity main = launchApp();
        tap("Menu");
        tap("Sign out");

        Activity auth = follow(main);
        assertTrue(auth instanceof AuthActivity);
        assertTrue(main.isFinishing());
        assertTrue(texts().toString(), shown("Mobile number") != null && shown("Send code") != null);
        LocalStorage storage = new LocalStorage(app);
        assertEquals("", storage.get("firebase_token"));
        assertEquals("", storage.get("id_token"));
        // auth/signOut reached the backend: the old session no longer works there.
        assertEquals(401, post("auth/deviceToken", "{\"token\":\"t\"}", idToken).get("responseCode").getAsInt());
        // The launcher no longer routes to the main screen.
        assertTrue(launchApp() instanceof AuthActivity);
    }
}
