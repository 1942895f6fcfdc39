package doctors;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorsItems;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SpecialitiesBinding2;
import support.AppTest;

/** Specialities search rules: under 3 characters nothing is searched; the keyboard's search opens find doctor for the text. */
@RunWith(RobolectricTestRunner.class)
public class SpecialitiesSearchTest extends AppTest {

    @Test
    public void shortQueriesAreNotSearchedAndSubmitOpensFindDoctor() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.specialitiesFragment);
        settle();
        SpecialitiesFragment shown = (SpecialitiesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        EditText search = ((SpecialitiesBinding2) shown.binding).searchEditText;

        search.setText("Ca");
        settle();
        assertNull(shown.getViewModel().getSearchResults().getValue());
        search.setText("Cardio");
        settle();
        assertTrue(shown.getViewModel().getSearchResults().getValue() instanceof NetworkResult.Success);

        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        FindDoctorFragment find = (FindDoctorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(find.doctors.size() > 0);
        for (DoctorsItems d : find.doctors) {
            assertTrue(d.getSpecialization(), d.getSpecialization().startsWith("Cardio"));
        }
    }
}
