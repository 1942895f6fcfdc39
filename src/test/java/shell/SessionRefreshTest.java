package shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** An expired session is refreshed through auth/getToken and the call is retried, unseen by the user. */
@RunWith(RobolectricTestRunner.class)
public class SessionRefreshTest extends AppTest {

    @Test
    public void expiredTokenIsRefreshedAndCallRetried() throws Exception {
        JsonObject session = signIn();
        server.expireTokens();
        Activity main = launchApp();
        assertTrue(main instanceof MainActivity);
        tap("Menu");
        tap("Profile");

        // The profile the server sent shows (patients/profile answered after the refresh).
        assertTrue(texts().toString(), shown("My Profile") != null && shown("1990-04-12") != null);
        assertNotEquals(session.get("IdToken").getAsString(), SessionPrefs.getIdToken());
        assertFalse(SessionPrefs.getIdToken().isEmpty());
        assertFalse(main.isFinishing());
    }
}
