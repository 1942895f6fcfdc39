package shell;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** Shell job J4: the drawer's Urdu and English radios switch and keep the app language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest extends AppTest {

    @After
    public void englishAgain() {
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void drawerRadiosSwitchLanguage() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        main.binding.profileForm.radioButton.performClick();
        settle();
        assertEquals("ur", SessionPrefs.getSelectedLanguage(main));
        assertEquals("ur", main.getBaseContext().getResources().getConfiguration().locale.getLanguage());

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.profileForm.radioOption.performClick();
        settle();
        assertEquals("en", SessionPrefs.getSelectedLanguage(main));
        assertEquals("en", main.getBaseContext().getResources().getConfiguration().locale.getLanguage());
    }
}
