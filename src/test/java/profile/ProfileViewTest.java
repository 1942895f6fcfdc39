package profile;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Profile job J1: drawer option "Profile" opens the profile screen, which loads GET patients/profile. */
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
    }
}
