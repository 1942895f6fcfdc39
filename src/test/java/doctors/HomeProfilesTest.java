package doctors;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.LocalStorage;

/** Home's profile chips switch the current profile; "Add profile" opens the form for a new member. */
@RunWith(RobolectricTestRunner.class)
public class HomeProfilesTest extends DoctorScreens {

    @Test
    public void profileChipSwitchesProfileAndAddProfileOpensTheForm() throws Exception {
        signIn();
        launchApp();
        reveal("Imran Khan");
        String before = new LocalStorage(app).get("currentprofile");
        tap("Imran Khan");
        // The switch shows nothing else on Home; the profile the app now books for is its effect.
        String after = new LocalStorage(app).get("currentprofile");
        assertNotNull(after);
        assertNotEquals(before, after);
        assertNotEquals("", after);

        reveal("Add profile");
        tap("Add profile");
        assertNotNull(String.valueOf(texts()), shown("Add Profile"));
    }
}
