package doctors;

import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Doctors job J2: each Home shortcut opens its screen, and back returns Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest extends DoctorScreens {

    @Test
    public void eachShortcutOpensItsScreen() throws Exception {
        signIn();
        ComponentActivity main = (ComponentActivity) launchApp();
        String[][] shortcuts = {
                {"Ayesha Khan", "User profile"}, // the header's name, before the profile chips come into view
                {"Refer now", "Share code"},
                {"Notifications", "Prescription submitted"},
                {"Health tracker", "Blood pressure"},
                {"View plans", "My subscription"},
        };
        for (String[] shortcut : shortcuts) {
            reveal(shortcut[0]);
            tap(shortcut[0]);
            assertNotNull(shortcut[0] + " opened " + texts(), shown(shortcut[1]));
            main.getOnBackPressedDispatcher().onBackPressed(); // the device's back
            settle();
            assertNotNull(shortcut[0] + ": back to " + texts(), shown("Show my city"));
        }
    }
}
