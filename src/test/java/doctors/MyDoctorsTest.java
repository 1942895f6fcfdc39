package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My doctors lists the past doctors (GET patients/doctors/PastDoctors); a row's heart
 * (POST patients/doctors/FavoriteDoctors/{id}) adds the doctor to the favourites and again removes it; the row opens
 * the doctor's profile and its book button the doctor's slots. Nothing in the app opens My doctors (README), so the
 * test opens its graph destination.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDoctorsTest extends DoctorScreens {

    @Test
    public void pastDoctorHeartProfileAndBook() throws Exception {
        signIn();
        MainActivity main = (MainActivity) launchApp();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.doctorFragment);
        settle();
        reveal("Favourite");
        tap("Favourite");
        assertNotNull(String.valueOf(texts()), shown("Doctor added to favourites"));
        tap("Favourite");
        assertNotNull(String.valueOf(texts()), shown("Doctor removed from favourites"));

        reveal("Dr. Ahmed Khan");
        tap("Dr. Ahmed Khan");
        assertEquals(R.id.doctorProfileFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        reveal("Book now");
        tap("Book now");
        assertEquals(R.id.slotsFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
    }
}
