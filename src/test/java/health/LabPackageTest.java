package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Health job J17: a package on the lab home opens its detail with the package's tests. */
@RunWith(RobolectricTestRunner.class)
public class LabPackageTest extends AppTest {

    @Test
    public void packageOpensItsDetail() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.labFragment);
        settle();
        RecyclerView packages = ((LabFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.resultsList;
        LabPartnerTestsTest.lay(packages);
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof TestDetailFragment);
        TestDetailFragment detail = (TestDetailFragment) shown;
        assertEquals("Basic Health Checkup", detail.binding.appHeader.titleText.getText().toString());
        assertEquals("3 Test(s)", detail.binding.titleText.getText().toString());
    }
}
