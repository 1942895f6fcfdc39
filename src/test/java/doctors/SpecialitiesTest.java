package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My doctors' empty favourites open the specialities; searching lists the doctors and suggestions
 * found (GET patients/searchApp/{value}), and a suggestion opens find doctor with it. Nothing in the app opens My
 * doctors (README), so the tests open its graph destination.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialitiesTest extends DoctorScreens {

    private void openSpecialities() throws Exception {
        signIn();
        MainActivity main = (MainActivity) launchApp();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.doctorFragment);
        settle();
        tap("Favourite Doctors");
        tap("No doctors yet. Find a doctor");
    }

    @Test
    public void searchListsWhatItFindsAndASuggestionOpensFindDoctor() throws Exception {
        openSpecialities();
        type("Search doctors", "Psych");
        assertNotNull(String.valueOf(texts()), shown("Dr. Hamza Sheikh"));
        assertNotNull(String.valueOf(texts()), shown("Psychiatrist"));

        tap("Psychiatrist");
        assertNotNull(String.valueOf(texts()), reveal("Dr. Zubair Siddiqui"));
        assertNull(shown("Dr. Ahmed Khan"));
    }

    /** Under three letters nothing is searched; the keyboard's search opens find doctor for the text. */
    @Test
    public void shortTextIsNotSearchedAndTheKeyboardsSearchOpensFindDoctor() throws Exception {
        openSpecialities();
        type("Search doctors", "Ps");
        assertNull(shown("Psychiatrist"));

        type("Ps", "Cardio");
        ((TextView) shown("Cardio")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertNotNull(String.valueOf(texts()), reveal("Dr. Nadia Akhtar"));
        assertNull(shown("Dr. Ahmed Khan"));
    }
}
