package profile;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's name on Home opens the profile screen, which loads the own profile (GET patients/profile). */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest extends ScreenTest {

    @Test
    public void homeNameShowsOwnProfile() throws Exception {
        signIn();
        launchApp();
        tap("Ayesha Khan");

        assertTrue(texts().toString(), texts().containsAll(java.util.List.of("My Profile", "1990-04-12", "Female", "Myself")));
    }
}
