/*
 * Exercises the wallet reached from the drawer: the balance, a card whose expiry can only be set
 * through the form's month picker, a transaction's detail sheet, and how rows look after the
 * transaction list reuses its views. Each test signs in and opens the wallet before anything else.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.DatePicker;

import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.util.SessionPrefs;

/**
 * From the drawer's wallet: the balance and saved methods (GET patients/paymentMethod);
 * a card saved with the expiry picked in the form's own month picker (POST patients/paymentMethod); the transaction
 * history (GET patients/transactions), whose rows open the transaction's detail sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletScreenTest extends BookingAppTest {

    @Test
    public void cardSavedWithThePickersExpiryIsListed() throws Exception {
        signIn();
        openWallet();
        assertNotNull(texts().toString(), shown("5000"));
        tap("Add payment method");
        tap("Credit/debit card");
        tap("Proceed");
        type("Card holder name", "Ayesha Khan");
        type("Card number", "4111 1111 1111 1111");
        type("CVV", "123");
        tap("Save card");
        // Saving before any expiry is picked must fail, which shows that the later save depends on
        // the picker.
        assertNotNull("a card with no expiry is refused with its reason: " + texts(), shown("Please enter a valid expiry date"));
        // The picker dialog's date is set directly. DatePicker months start at 0, so 2 is March,
        // and 2030 shows as 03 / 30 after Submit.
        tap("Expiry (MM / YY)");
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.date_picker)).updateDate(2030, 2, 1);
        tap("Submit");
        assertNotNull(texts().toString(), shown("03 / 30"));
        screenshot("card_form");
        tap("Save card");
        screenshot("wallet_card_saved");
        assertNull(texts().toString(), shown("Please enter a valid expiry date"));
        assertNotNull("the wallet lists the saved card: " + texts(), shown("************1111"));
    }

    @Test
    public void transactionOpensItsDetail() throws Exception {
        signIn();
        openWallet();
        // The booking is made at the backend after the wallet has opened and before Transactions
        // is tapped.
        bookedAtBackend(SessionPrefs.getIdToken());
        tap("Transactions");
        assertNotNull(texts().toString(), shown("Appointment with Dr. Ayesha Malik"));
        tap("See more");
        screenshot("transaction_detail");
        // The sheet's first eleven texts are compared in order: a fee of 600 with 0 tax and 0
        // discount gives a total of 600.
        assertEquals(texts().toString(), java.util.List.of("Transaction details", "Tax", "0", "Discount", "0", "Paid through",
                "Wallet", "Fee", "600", "Total", "600"), texts().subList(0, 11));
    }

    @Test
    public void aPaidRowScrolledToHasNoRefundLook() throws Exception {
        signIn();
        openWallet();
        String token = SessionPrefs.getIdToken();
        for (int i = 0; i < 6; i++) { // each booking paid, then cancelled and refunded
            java.net.HttpURLConnection cancel = (java.net.HttpURLConnection) new java.net.URL(
                    server.baseUrl() + "appointment/" + bookedAtBackend(token) + "/cancel").openConnection();
            // Any response other than 200 fails the test before the list is looked at.
            cancel.setRequestMethod("PUT");
            cancel.setRequestProperty("Authorization", token);
            assertEquals(200, cancel.getResponseCode());
        }
        tap("Transactions");
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.transaction_recyclerview);
        // Down to the end and back: the rows take views that other rows showed.
        while (list.canScrollVertically(1)) swipe(list, 1);
        while (list.canScrollVertically(-1)) swipe(list, -1);
        // Only the rows on screen after scrolling back are checked. A row without the refund text
        // must have no drawable in its status image.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (find(row, "Refund for cancelled appointment", false) == null) {
                assertNull(((android.widget.ImageView) row.findViewById(R.id.payment_status)).getDrawable());
            }
        }
    }

    /**
     * Each step scrolls two thirds of the list's height, so consecutive views overlap. Direction 1
     * scrolls down and -1 scrolls up.
     */
    private static void swipe(android.view.View list, int direction) {
        list.scrollBy(0, direction * list.getHeight() * 2 / 3);
        settle();
    }
}
