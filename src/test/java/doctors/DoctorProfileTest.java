package doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileFragment;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel;
import com.talbenex.patient.consultation.models.DoctorDetailResponse;
import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Doctors job J11: a find-doctor card opens the profile (GET patients/doctors/{id}); book opens slots, read all opens reviews. */
@RunWith(RobolectricTestRunner.class)
public class DoctorProfileTest extends AppTest {

    @Test
    public void profileLoadsAndOpensSlotsAndAllReviews() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.search_tab).performClick();
        settle();
        FindDoctorFragment find = (FindDoctorFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView cards = find.binding.sectionRecyclerView;
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        DoctorProfileFragment profile = (DoctorProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        NetworkResult<?> detail = ((DoctorProfileViewModel) profile.viewModel$delegate.getValue()).getDoctorLiveData().getValue();
        assertTrue(String.valueOf(detail), detail instanceof NetworkResult.Success);
        assertEquals(find.doctors.get(0).getId(), ((DoctorDetailResponse) detail.getResponseData()).getId());

        profile.binding.primaryButton.performClick();
        settle();
        assertEquals(R.id.slotsFragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();

        profile = (DoctorProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        profile.binding.secondaryButton.performClick();
        settle();
        Fragment reviews = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(reviews), reviews instanceof AllReviewsFragment);
    }
}
