package health;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Health job J15: the bottom bar's lab item opens the lab home, which loads the partner labs and packages from the server. */
@RunWith(RobolectricTestRunner.class)
public class LabHomeTest extends AppTest {

    @Test
    public void labHomeListsPartnerLabs() throws Exception {
        signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        activity.findViewById(R.id.bottom_app_bar).findViewById(R.id.labFragment).performClick();
        settle();
        LabFragment lab = (LabFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(2, lab.binding.listView.getAdapter().getItemCount());
        assertEquals(3, lab.binding.resultsList.getAdapter().getItemCount());
    }
}
