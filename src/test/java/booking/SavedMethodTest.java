package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.AddMediumFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.choose_medium.ChooseMediumFragment;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.garsalio.AddJazzFragment;
import app.util.SessionPrefs;
import wallet.paymentmethods.PaymentMethodViewHolder;

/** Payments jobs J2 and J3: a JazzCash account is saved from the wallet (POST patients/paymentMethod) and deleted. */
@RunWith(RobolectricTestRunner.class)
public class SavedMethodTest extends BookingAppTest {

    @Test
    public void addJazzCashAccountFromWallet() throws Exception {
        signIn();
        WalletFragment wallet = openWallet();
        int before = wallet.walletAdapter.getItemCount();
        wallet.binding.toolbarInclude.getRoot().performClick();
        settle();
        AddMediumFragment sheet = find(main.getSupportFragmentManager(), AddMediumFragment.class);
        layout(sheet.requireView());
        settle();
        ChooseMediumFragment choose = find(main.getSupportFragmentManager(), ChooseMediumFragment.class);
        assertNotNull("choose medium page", choose);
        choose.binding.includedSecond.cardView.performClick();
        choose.binding.actionButton.performClick();
        layout(sheet.requireView());
        settle();
        AddJazzFragment jazz = find(main.getSupportFragmentManager(), AddJazzFragment.class);
        assertNotNull("JazzCash page", jazz);
        jazz.binding.accountNumberField.setText("03011234567");
        jazz.binding.cnicField.setText("123456");
        settle();
        jazz.binding.submitButton.performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof WalletFragment);
        assertEquals(before + 1, ((WalletFragment) shown()).walletAdapter.getItemCount());
    }

    @Test
    public void deleteSavedMethodAfterConfirming() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("patients/paymentMethod", "{\"type\":\"EasyPaisa\",\"mobileNo\":\"03451234567\"}", token);
        WalletFragment wallet = openWallet();
        int before = wallet.walletAdapter.getItemCount();
        RecyclerView list = wallet.binding.itemList;
        layout(list);
        ((PaymentMethodViewHolder) list.findViewHolderForAdapterPosition(0)).binding.leadingIcon.performClick();
        settle();
        ConfirmationBottomSheet confirm = find(main.getSupportFragmentManager(), ConfirmationBottomSheet.class);
        assertNotNull("confirmation sheet", confirm);
        confirm.binding.cancelButton.performClick();
        settle();
        assertEquals(before - 1, SessionPrefs.getPaymentMethodsData().getPaymentMethods().size());
    }
}
