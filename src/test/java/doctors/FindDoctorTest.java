package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorsItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctors job J8: Home's search card opens find doctor (POST patients/doctors/filter); a speciality chip narrows it. */
@RunWith(RobolectricTestRunner.class)
public class FindDoctorTest extends AppTest {

    @Test
    public void findDoctorListsDoctorsAndChipsFilterThem() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.search_tab).performClick();
        settle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof FindDoctorFragment);
        FindDoctorFragment find = (FindDoctorFragment) shown;
        int all = find.doctors.size();
        assertTrue(all > 1);
        assertEquals(all, find.binding.sectionRecyclerView.getAdapter().getItemCount());
        assertEquals("All Doctors", find.getDoctorList().get(0));

        RecyclerView chips = find.binding.topListRecyclerView;
        chips.measure(0, 0);
        chips.layout(0, 0, 1080, 200);
        String speciality = find.getDoctorList().get(1);
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertTrue(find.shownDoctors.size() < all);
        for (DoctorsItems d : find.shownDoctors) {
            assertEquals(speciality, d.getSpecialization());
        }
        assertEquals(find.shownDoctors.size(), find.binding.sectionRecyclerView.getAdapter().getItemCount());
    }
}
