package doctors;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A find-doctor card opens the doctor's profile (GET patients/doctors/{id}); its heart marks the doctor
 * favourite with the server's message; Book appointment opens the slots.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileTest extends DoctorScreens {

    @Test
    public void profileShowsTheDoctorAndBookOpensSlots() throws Exception {
        signIn();
        launchApp();
        tap("Search doctors");
        tap("Dr. Ahmed Khan");
        assertNotNull(String.valueOf(texts()), shown("Video call fee"));
        assertNotNull(String.valueOf(texts()), reveal("King Edward Medical University"));
        assertNotNull(String.valueOf(texts()), reveal("Read all reviews"));

        tap("Favourite");
        assertNotNull(String.valueOf(texts()), shown("Doctor added to favourites"));

        reveal("Book appointment");
        tap("Book appointment");
        assertNotNull(String.valueOf(texts()), reveal("Confirm slot"));
    }
}
