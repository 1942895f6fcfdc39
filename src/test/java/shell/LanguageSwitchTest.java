/*
 * Picks Urdu and then English from the drawer. After each choice it checks both the stored
 * language and the locale of the activity's base context. It relaunches between the two choices to
 * show that Urdu persists.
 */
package shell;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** The drawer's Urdu and English choices switch the app language and keep it at relaunch. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest extends AppTest {

    @After
    public void englishAgain() {
        // Locale.setDefault is JVM-wide, so it is set back to English after the test, whatever the
        // language switch left there.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void drawerChoicesSwitchLanguage() throws Exception {
        signIn();
        Activity main = launchApp();
        tap("Menu");
        tap("Urdu");
        assertEquals("ur", SessionPrefs.getSelectedLanguage(main));
        assertEquals("ur", main.getBaseContext().getResources().getConfiguration().locale.getLanguage());

        // A fresh launch must read the stored choice again, so this assertion checks the persisted
        // value, not the earlier activity's state.
        main = launchApp();
        assertEquals("ur", main.getBaseContext().getResources().getConfiguration().locale.getLanguage());
        tap("Menu");
        tap("English");
        assertEquals("en", SessionPrefs.getSelectedLanguage(main));
        assertEquals("en", main.getBaseContext().getResources().getConfiguration().locale.getLanguage());
    }
}
