package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.choose_medium.ChooseMediumFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.wallet.WalletFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.addmedium.easypaisa.AddEasyFragment;
import app.databinding.PaymentButtonsBindingBase;
import app.util.SessionPrefs;

/** A JazzCash or EasyPaisa account is saved from the wallet (POST patients/paymentMethod) and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedMethodTest extends BookingAppTest {

    @Test
    public void addJazzCashAccountFromWallet() throws Exception {
        addFromWallet("JazzCash mobile account");
        type("Mobile account number", "03011234567");
        type("Last 6 digits of CNIC", "123456");
        tap("Add account");
        listed("03011234567");
    }

    @Test
    public void addEasyPaisaAccountFromWallet() throws Exception {
        addFromWallet("EasyPaisa mobile account");
        type("Mobile account number", "03451234567");
        tap("Add account");
        listed("03451234567");
    }

    /**
     * The screen rebuilt (a rotation) while the add sheet is open: the sheet's pages come back and Proceed opens the
     * medium's page. (The restored sheet is reached through the rebuilt screen: its window was added first.)
     */
    @Test
    public void addSheetWorksAfterScreenIsRebuilt() throws Exception {
        signIn();
        openWallet();
        tap("Add payment method");
        main.recreate();
        settle();
        main = (MainActivity) com.talbenex.patient.consultation.MyApplication.instance.currentActivity;
        PaymentButtonsBindingBase page = find(main.getSupportFragmentManager(), ChooseMediumFragment.class).binding;
        assertTrue(page.includedFirst.cardView.isShown());
        page.includedFirst.cardView.performClick();
        assertTrue(page.actionButton.isShown());
        page.actionButton.performClick();
        settle();
        assertNotNull(find(find(main.getSupportFragmentManager(), AddEasyFragment.class).getView(), "Mobile account number", true));
    }

    /** The wallet shows the saved account's number once its list is filled again. */
    private static void listed(String number) {
        until(() -> shown(number) != null);
        assertNotNull("the wallet lists the account: " + texts(), shown(number));
    }

    /** From the drawer's wallet: "Add payment method", the medium, "Proceed" to its add page. */
    private void addFromWallet(String medium) throws Exception {
        signIn();
        openWallet();
        tap("Add payment method");
        tap(medium);
        tap("Proceed");
    }

    @Test
    public void deleteSavedMethodAfterConfirming() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        post("patients/paymentMethod", "{\"type\":\"EasyPaisa\",\"mobileNo\":\"03451234567\"}", token);
        WalletFragment wallet = openWallet();
        int before = wallet.walletAdapter.getItemCount();
        until(() -> shown("Delete") != null);
        tap("Delete");
        ConfirmationBottomSheet confirm = find(main.getSupportFragmentManager(), ConfirmationBottomSheet.class);
        assertNotNull("confirmation sheet", confirm);
        confirm.binding.cancelButton.performClick();
        settle();
        assertEquals(before - 1, SessionPrefs.getPaymentMethodsData().getPaymentMethods().size());
    }
}
