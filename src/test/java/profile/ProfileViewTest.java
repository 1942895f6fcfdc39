package profile;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Profile job J1: drawer option "Profile" opens the profile screen, which loads own and family profiles (GET patients/profile). */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewTest extends AppTest {

    @Test
    public void drawerProfileShowsOwnProfile() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        SelfProfileDetailFragment.selectedProfile = null;

        main.binding.profileForm.option11.contentLayout.performClick();
        settle();

        assertEquals(R.id.profileViewFragment,
                Navigation.findNavController(main, R.id.nav_host).getCurrentDestination().getId());
        assertEquals("Ayesha Khan", SelfProfileDetailFragment.selectedProfile.getName());
        assertEquals("1990-04-12", SelfProfileDetailFragment.selectedProfile.getDob());
        // The list holds every profile the backend has, behind the add-member placeholder.
        assertEquals(Api.get("patients/profile").getAsJsonObject("response").getAsJsonArray("profiles").size() + 1,
                ProfileViewFragment.familyProfiles.size());
        assertEquals("Myself", ((Profiles) ProfileViewFragment.familyProfiles.get(1)).getRelation());
    }
}
