package doctors;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.LocalStorage;
import support.AppTest;

/** Doctors job J3: Home's profile chips switch the current profile; the last chip adds a member. */
@RunWith(RobolectricTestRunner.class)
public class HomeProfilesTest extends AppTest {

    @Test
    public void profileChipSwitchesProfileAndAddChipOpensForm() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView chips = home.binding.listD;
        chips.measure(0, 0);
        chips.layout(0, 0, 1080, 1920);
        int count = chips.getAdapter().getItemCount();
        assertEquals(3, count);

        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(home.pendingItems.get(1).getProfileId(), new LocalStorage(app).get("currentprofile"));

        chips.layout(0, 0, 1080, 1920);
        chips.findViewHolderForAdapterPosition(count - 1).itemView.performClick();
        settle();
        assertEquals(R.id.UpdateProfileScreen, NavHostFragment.findNavController(host).getCurrentDestination().getId());
    }
}
