package booking;

import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Payments job J4: from the wallet the transaction history pages GET patients/transactions into its list. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest extends BookingAppTest {

    @Test
    public void walletOpensTransactionHistory() throws Exception {
        bookedAtBackend(signIn().get("IdToken").getAsString());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment.findNavController(shown()).navigate(R.id.walletFragment);
        settle();
        ((WalletFragment) shown()).binding.emptyImage.performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof TransactionFragment);
        TransactionFragment history = (TransactionFragment) shown();
        RecyclerView list = history.binding.reviewsList;
        layout(list);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
