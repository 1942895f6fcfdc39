/*
 * Opens the sign-in screen with the "isLogout" extra, reaches the phone-entry fragment through the
 * navigation host, enters a number and presses send, then looks through the events recorded by the
 * analytics instance for a "login_phone" event whose bundle names the screen.
 */
package platform;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Platform job (analytics): asking for the login code logs the "login_phone" event with its screen name. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest extends AppTest {

    @Test
    public void phoneScreenLogsLoginEvent() throws Exception {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class,
                new Intent(app, AuthActivity.class).putExtra("isLogout", true)).setup().get();
        // Lets the navigation host finish its fragment transactions, so a primary navigation
        // fragment exists before it is looked up.
        settle();
        NavHostFragment host = (NavHostFragment) auth.getSupportFragmentManager().findFragmentById(R.id.main_content);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The cast throws ClassCastException if the host starts on any other destination.
        AddPhoneNoFragment phone = (AddPhoneNoFragment) shown;

        phone.binding.phoneEditText.setText("3001234567");
        phone.binding.sendTextView.performClick();
        settle();

        // The key and the "Screen_Name" value must both match in one event, so a "login_phone"
        // logged from another screen does not pass.
        assertTrue(FirebaseAnalytics.getInstance(app).events.stream().anyMatch(e -> e.getKey().equals("login_phone")
                && "add_phone_screen".equals(e.getValue().getString("Screen_Name"))));
    }
}
