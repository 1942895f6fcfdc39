/*
 * Drives the instant checkout to its EasyPaisa sheet and pays three times: a short number is
 * refused before any charge, a valid number without approval yields an unpaid charge and leaves
 * the sheet open, and after approval a paid charge books and closes the sheet. Each step is
 * checked against the list of charges kept by the server.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The instant checkout is paid from an EasyPaisa account. A short number is refused on the sheet;
 * the EasyPaisa charge (made by the backend when booking) answers unpaid, so nothing is booked, until the test
 * approves it; then the appointment is booked and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyPaisaPaymentTest extends BookingAppTest {

    @Test
    public void easyPaisaAccountPaysInstantCheckout() throws Exception {
        signIn();
        main = (MainActivity) launchApp();
        settle();
        // Opens the instant appointment sheet by its destination id; its Proceed leads to the
        // checkout.
        NavHostFragment.findNavController(shown()).navigate(R.id.garroRen);
        settle();
        tap("Proceed");
        InstantAppointmentPaymentFragment checkout = (InstantAppointmentPaymentFragment) shown();
        RecyclerView profiles = checkout.binding.appointmentList;
        // The last profile row is scrolled to and laid out first, because a view holder exists
        // only for a bound position.
        int last = profiles.getAdapter().getItemCount() - 1;
        profiles.scrollToPosition(last);
        layout(profiles);
        profiles.findViewHolderForAdapterPosition(last).itemView.performClick();
        checkout.binding.summaryCard.performClick();
        // The second payment option is the EasyPaisa one, which the submit below opens as a sheet.
        checkout.paymentOptionsBinding.secondItem.cardView.performClick();
        checkout.paymentOptionsBinding.submitButton.performClick();
        settle();
        AddEasyPaisaFragment sheet = find(main.getSupportFragmentManager(), AddEasyPaisaFragment.class);
        assertNotNull("EasyPaisa sheet", sheet);

        // Ten digits are refused: the field shows an error and no charge is made.
        sheet.binding.accountEditText.setText("0345123456");
        settle();
        sheet.binding.payButton.performClick();
        settle();
        assertEquals("Enter account number", String.valueOf(sheet.binding.accountLayout.getError()));
        assertTrue(server.payments().charges().isEmpty());

        // Eleven digits pass the sheet's check, so the backend charges, but unapproved the charge
        // is unpaid and the sheet stays open.
        sheet.binding.accountEditText.setText("03451234567");
        settle();
        sheet.binding.payButton.performClick();
        settle();
        List<String> charges = server.payments().charges();
        assertTrue(charges.toString(), charges.get(0).matches("EasyPaisa 500 .*: unpaid"));
        assertNotNull("not booked: the sheet stays", find(main.getSupportFragmentManager(), AddEasyPaisaFragment.class));

        // With approval set, the retry makes a second, paid charge and the booking closes the
        // sheet.
        server.payments().approveNext();
        sheet.binding.payButton.performClick();
        settle();
        charges = server.payments().charges();
        assertTrue(charges.toString(), charges.get(1).matches("EasyPaisa 500 .*: paid"));
        assertNull("sheet closed after booking", find(main.getSupportFragmentManager(), AddEasyPaisaFragment.class));
    }
}
