package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import storage.LocalStorage;
import support.AppTest;

/** Shell job J5: the drawer footer signs out through auth/signOut, wipes the stored session and opens phone entry. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends AppTest {

    @Test
    public void drawerFooterSignsOut() throws Exception {
        String idToken = signIn().get("IdToken").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        main.binding.profileForm.footerLayout.performClick();
        settle();

        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLogout", false));
        assertTrue(main.isFinishing());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        settle();
        assertEquals(R.id.addPhoneNoFragment, Navigation.findNavController(auth, R.id.main_content).getCurrentDestination().getId());
        LocalStorage storage = new LocalStorage(app);
        assertEquals("", storage.get("firebase_token"));
        assertEquals("", storage.get("id_token"));
        // auth/signOut reached the backend: the old session no longer works there.
        assertEquals(401, post("auth/deviceToken", "{\"token\":\"t\"}", idToken).get("responseCode").getAsInt());
    }
}
