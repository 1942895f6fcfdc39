package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** Shell job J6: an expired session is refreshed through auth/getToken and the call is retried, unseen by the user. */
@RunWith(RobolectricTestRunner.class)
public class SessionRefreshTest extends AppTest {

    @Test
    public void expiredTokenIsRefreshedAndCallRetried() throws Exception {
        JsonObject session = signIn();
        server.expireTokens();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        SelfProfileDetailFragment.selectedProfile = null;

        main.binding.profileForm.option11.contentLayout.performClick();
        settle();

        assertEquals("Ayesha Khan", SelfProfileDetailFragment.selectedProfile.getName());
        assertNotEquals(session.get("IdToken").getAsString(), SessionPrefs.getIdToken());
        assertFalse(SessionPrefs.getIdToken().isEmpty());
        assertFalse(main.isFinishing());
    }
}
