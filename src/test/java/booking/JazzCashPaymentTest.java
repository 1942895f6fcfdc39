/*
 * Drives the instant checkout to its JazzCash sheet, fills in the account and CNIC, approves the
 * payment and taps pay, then checks that the newest charge is a paid JazzCash charge and that the
 * sheet has closed. The API base URL setting is set before anything else, so the app's JazzCash
 * calls reach the test server.
 */
package booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The instant checkout is paid from a JazzCash mobile account. The JazzCash API (pointed at its
 * stand-in by the jazzcash.api.baseUrl setting) answers unpaid unless the test approves the payment; then the
 * appointment is booked with paymentType "JazzCash" and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class JazzCashPaymentTest extends BookingAppTest {

    @Test
    public void jazzCashAccountPaysInstantCheckout() throws Exception {
        // Set first, before the app is launched and any JazzCash call is made.
        System.setProperty("jazzcash.api.baseUrl", server.baseUrl());
        signIn();
        main = (MainActivity) launchApp();
        settle();
        NavHostFragment.findNavController(shown()).navigate(R.id.garroRen);
        settle();
        tap("Proceed");
        InstantAppointmentPaymentFragment checkout = (InstantAppointmentPaymentFragment) shown();
        RecyclerView profiles = checkout.binding.appointmentList;
        int last = profiles.getAdapter().getItemCount() - 1;
        profiles.scrollToPosition(last);
        layout(profiles);
        // The last profile row is scrolled to and laid out, as only bound positions give a view
        // holder.
        profiles.findViewHolderForAdapterPosition(last).itemView.performClick();
        checkout.binding.summaryCard.performClick();
        // The third payment option is the JazzCash one; submit opens its sheet.
        checkout.paymentOptionsBinding.thirdItem.cardView.performClick();
        checkout.paymentOptionsBinding.submitButton.performClick();
        settle();
        GarsaLioFragment sheet = find(main.getSupportFragmentManager(), GarsaLioFragment.class);
        assertNotNull("JazzCash sheet", sheet);
        sheet.binding.accountNumberEdit.setText("03001234567");
        sheet.binding.cnicEdit.setText("3520212345678");
        settle();
        // Approval must come before the pay tap, or the charge answers unpaid and nothing is
        // booked.
        server.payments().approveNext();
        sheet.binding.payNowButton.performClick();
        settle();
        List<String> charges = server.payments().charges();
        // The newest charge is the one this pay tap made.
        assertTrue(charges.toString(), charges.get(charges.size() - 1).matches("JazzCash 500 .*: paid"));
        assertNull("sheet closed after booking", find(main.getSupportFragmentManager(), GarsaLioFragment.class));
    }
}
