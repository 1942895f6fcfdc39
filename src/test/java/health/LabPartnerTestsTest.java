package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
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

/** Health job J16: a partner lab from the lab home lists its tests; plus puts a test in the cart. */
@RunWith(RobolectricTestRunner.class)
public class LabPartnerTestsTest extends AppTest {

    static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void partnerTestGoesToCart() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        host.getNavController().navigate(R.id.labFragment);
        settle();
        RecyclerView labs = ((LabFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.listView;
        lay(labs);
        labs.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LabPartnerTestDetail);
        LabPartnerTestDetail detail = (LabPartnerTestDetail) shown;
        RecyclerView tests = detail.binding.recyclerView;
        lay(tests);
        assertTrue(tests.getAdapter().getItemCount() > 0);
        ((TestDetailViewHolder) tests.findViewHolderForAdapterPosition(0)).plus.performClick();
        settle();
        List<SelectTestNew> cart = (List<SelectTestNew>) detail.getLabCartViewModel().cartItemsWithQuantity.getValue();
        assertEquals(1, cart.size());
        assertEquals("Chughtai Lab", cart.get(0).getVendor());
        assertEquals(Integer.valueOf(1), cart.get(0).getQuantity());
    }
}
