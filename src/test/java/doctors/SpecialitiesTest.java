package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesFragment;
import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SpecialitiesBinding2;
import app.doctorlist.DoctorListFragment;
import support.AppTest;

/** Doctors job J7: My doctors' empty list opens the specialities, which load, search and open find doctor. */
@RunWith(RobolectricTestRunner.class)
public class SpecialitiesTest extends AppTest {

    @Test
    public void specialitiesLoadSearchAndOpenFindDoctor() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.doctorFragment);
        settle();
        DoctorListFragment list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoctorListFragment) list = (DoctorListFragment) f;
        }
        list.binding.listContainer.performClick();
        settle();
        SpecialitiesFragment shown = (SpecialitiesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown.getViewModel().getSpecializations().getValue() instanceof NetworkResult.Success);
        RecyclerView grid = shown.requireView().findViewById(R.id.specialities_recyclerView);
        assertEquals(10, grid.getAdapter().getItemCount());

        EditText search = ((SpecialitiesBinding2) shown.binding).searchEditText;
        search.setText("Cardio");
        settle();
        NetworkResult<SearchResponse> found = shown.getViewModel().getSearchResults().getValue();
        assertTrue(String.valueOf(found), found instanceof NetworkResult.Success);
        assertTrue(found.getResponseData().getDoctors().size() > 0);

        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        Fragment next = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(next), next instanceof FindDoctorFragment);
    }
}
