/*
 * Opens Find doctor from Home's search card and checks the unfiltered list, then the list narrowed
 * by the Psychiatrist chip, by doctor names. A second test scrolls down to an offline doctor and
 * back to the top. It then checks that an online doctor's card does not show OFFLINE text left on
 * a reused view.
 */
package doctors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's search card opens find doctor (POST patients/doctors/filter); a speciality chip narrows it. */
@RunWith(RobolectricTestRunner.class)
public class FindDoctorTest extends DoctorScreens {

    @Test
    public void findDoctorListsDoctorsAndAChipNarrowsThem() throws Exception {
        signIn();
        launchApp();
        tap("Search doctors");
        assertNotNull(String.valueOf(texts()), shown("All Doctors"));
        assertNotNull(String.valueOf(texts()), shown("Dr. Ahmed Khan"));
        assertNotNull(String.valueOf(texts()), reveal("Dr. Fatima Siddiqui"));

        tap("Psychiatrist");
        assertNotNull(String.valueOf(texts()), reveal("Dr. Hamza Sheikh"));
        assertNotNull(String.valueOf(texts()), reveal("Dr. Zubair Siddiqui"));
        // The chip must also remove doctors from the unfiltered list, not only add psychiatrists.
        assertNull(shown("Dr. Ahmed Khan"));
        assertNull(shown("Dr. Fatima Siddiqui"));
    }

    @Test
    public void anOnlineDoctorScrolledBackToDoesNotReadOffline() throws Exception {
        signIn();
        launchApp();
        tap("Search doctors");
        // Down to the offline doctors, then back up: the online ones at the top take their cards.
        android.view.View list = reveal("Dr. Iqra Mirza");
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        // Each step scrolls up by a full list height until the list reports it cannot go further
        // up.
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight());
            settle();
        }
        assertNull(find((android.view.View) shown("Dr. Ahmed Khan").getParent(), "OFFLINE", false));
    }
}
