package doctors;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.city.fragment.CityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import city.CityViewModel;
import support.AppTest;

/** Doctors job J17: the city picker filters its cities as the user types, keeps the tapped one and returns home. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest extends AppTest {

    @Test
    public void cityPickerFiltersSelectsAndReturnsHome() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavHostFragment.findNavController(host).navigate(R.id.cityFragment);
        settle();
        CityFragment cities = (CityFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = cities.binding.list;
        assertEquals(5, list.getAdapter().getItemCount());

        cities.binding.searchView.setQuery("kar", false);
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((city.CityViewHolder) list.findViewHolderForAdapterPosition(0)).cityButton.performClick();
        settle();
        assertEquals("Karachi", ((CityViewModel) cities.viewModel.getValue()).cityData.getValue());

        cities.binding.icon.performClick();
        settle();
        assertEquals(R.id.homefragment, NavHostFragment.findNavController(host).getCurrentDestination().getId());
    }
}
