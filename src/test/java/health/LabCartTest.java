package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.lab.adapter.TestDetailViewHolder;
import support.AppTest;

/** Health job J18: tests put in the cart on a partner's list show in the cart with their count and price. */
@RunWith(RobolectricTestRunner.class)
public class LabCartTest extends AppTest {

    @Test
    public void cartShowsChosenTests() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.labFragment);
        settle();
        RecyclerView labs = ((LabFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.listView;
        LabPartnerTestsTest.lay(labs);
        labs.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LabPartnerTestDetail);
        LabPartnerTestDetail detail = (LabPartnerTestDetail) shown;
        RecyclerView tests = detail.binding.recyclerView;
        LabPartnerTestsTest.lay(tests);
        assertTrue(tests.getAdapter().getItemCount() > 0);
        ((TestDetailViewHolder) tests.findViewHolderForAdapterPosition(0)).plus.performClick();
        settle();
        LabPartnerTestsTest.lay(tests);
        ((TestDetailViewHolder) tests.findViewHolderForAdapterPosition(1)).plus.performClick();
        settle();
        host.getNavController().navigate(R.id.action_partnerDetailFragment_to_cartFragment);
        settle();
        shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof CartFragment);
        CartFragment cart = (CartFragment) shown;
        assertEquals("2 Test(s)", cart.binding.subtitleText.getText().toString());
        assertEquals("Rs. 2525", cart.binding.detailText.getText().toString());
    }
}
