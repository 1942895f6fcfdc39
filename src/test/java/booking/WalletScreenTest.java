package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Payments job J1: the wallet screen shows the balance and the saved methods of GET patients/paymentMethod. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest extends BookingAppTest {

    @Test
    public void walletShowsBalanceAndSavedMethods() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        JsonObject data = post("patients/paymentMethod", "{\"type\":\"EasyPaisa\",\"mobileNo\":\"03001234567\"}", token)
                .getAsJsonObject("response").getAsJsonObject("data");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment.findNavController(shown()).navigate(R.id.walletFragment);
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof WalletFragment);
        WalletFragment wallet = (WalletFragment) shown();
        assertEquals(data.get("wallet").getAsString(), wallet.binding.titleText.getText().toString());
        assertEquals(data.getAsJsonArray("paymentMethods").size(), wallet.walletAdapter.getItemCount());
    }
}
