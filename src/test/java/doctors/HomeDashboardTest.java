/*
 * Signs in, launches the app and checks that Home shows the user's name, the online doctors
 * section, a doctor, a lab, an article and a profile chip.
 */
package doctors;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After sign-in the app opens on Home, which shows GET patients/homeScreen's user, doctors, labs and articles. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest extends DoctorScreens {

    @Test
    public void homeShowsTheDashboardAfterSignIn() throws Exception {
        signIn();
        launchApp();
        assertNotNull(String.valueOf(texts()), shown("Ayesha Khan"));
        assertNotNull(String.valueOf(texts()), shown("Online doctors"));
        assertNotNull(String.valueOf(texts()), shown("Dr. Ahmed Khan"));
        // Items further down Home are brought into view with reveal before they are checked, while
        // the ones at the top use shown.
        assertNotNull(String.valueOf(texts()), reveal("Chughtai Lab"));
        assertNotNull(String.valueOf(texts()), reveal("Eating well in Ramadan"));
        assertNotNull(String.valueOf(texts()), reveal("Imran Khan"));
    }
}
