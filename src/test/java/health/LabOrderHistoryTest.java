package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryDetailFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Health job J22: the lab order history lists the user's orders; an order opens its details. */
@RunWith(RobolectricTestRunner.class)
public class LabOrderHistoryTest extends AppTest {

    @Test
    public void historyListsOrderAndOpensDetails() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("lab/patients/labs/book", "{\"labName\":\"Chughtai Lab\",\"typeTest\":\"labVisit\",\"patientName\":\"Ayesha Khan\","
                + "\"date\":\"2027-01-10\",\"time\":\"10:00 AM\",\"testUid\":[{\"uuid\":\"CL-01\",\"quantity\":1}]}", token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.labHistoryFragment);
        settle();
        LabTestHistoryFragment history = (LabTestHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView orders = history.binding.recyclerView;
        LabPartnerTestsTest.lay(orders);
        assertEquals(1, orders.getAdapter().getItemCount());
        orders.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LabTestHistoryDetailFragment);
    }
}
