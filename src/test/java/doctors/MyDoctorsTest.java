package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.doctor.DoctorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.doctorlist.DoctorListFragment;
import support.AppTest;

/**
 * Doctors job J10: My doctors pages the past doctors (GET patients/doctors/PastDoctors); the heart of a row
 * (POST patients/doctors/FavoriteDoctors/{id}) flips it, and the favourite tab then lists that doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDoctorsTest extends AppTest {

    @Test
    public void pastDoctorHeartMakesAFavourite() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.doctorFragment);
        settle();
        DoctorListFragment past = list(main, "PastDoctors");
        assertEquals(1, past.adapter.getItemCount());
        assertTrue(!past.adapter.getDoctorAt(0).getIsfavorite());

        // The row's heart hands its position to the list's heart handler.
        past.adapter.actionHandler.invoke(0);
        settle();
        assertTrue(past.adapter.getDoctorAt(0).getIsfavorite());

        // Back on My doctors later, the favourite tab lists the doctor.
        NavController nav = NavHostFragment.findNavController(host);
        nav.popBackStack();
        nav.navigate(R.id.doctorFragment);
        settle();
        DoctorFragment doctors = (DoctorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        doctors.binding.tabLayout.getTabAt(1).select();
        settle();
        DoctorListFragment favourites = list(main, "FavoriteDoctors");
        boolean listed = false;
        for (int i = 0; i < favourites.adapter.getItemCount(); i++) {
            listed |= past.adapter.getDoctorAt(0).getId().equals(favourites.adapter.getDoctorAt(i).getId());
        }
        assertTrue(listed);
    }

    /** The newest list of that type (the pager's fragments live in the activity's manager). */
    private static DoctorListFragment list(MainActivity main, String type) {
        DoctorListFragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoctorListFragment && type.equals(((DoctorListFragment) f).pendingSearch)) {
                found = (DoctorListFragment) f;
            }
        }
        if (found == null) throw new AssertionError("no " + type + " list");
        return found;
    }
}
