package doctors;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The city picker filters its cities as the user types, takes the tapped one and Done returns Home.
 * Nothing in the app opens the picker (README), so the test opens its graph destination.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest extends DoctorScreens {

    @Test
    public void cityPickerFiltersSelectsAndReturnsHome() throws Exception {
        signIn();
        MainActivity main = (MainActivity) launchApp();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.cityFragment);
        settle();
        assertNotNull(String.valueOf(texts()), shown("Select your city"));
        assertNotNull(String.valueOf(texts()), shown("Multan"));

        type("Search city", "kar");
        assertNotNull(String.valueOf(texts()), shown("Karachi"));
        assertNull(shown("Lahore"));
        assertNull(shown("Multan"));

        tap("Karachi");
        assertNotNull(String.valueOf(texts()), ((android.widget.CompoundButton) shown("Karachi")).isChecked() ? shown("Karachi") : null);
        tap("Done");
        assertNotNull(String.valueOf(texts()), shown("Show my city"));
    }
}
