/*
 * Opens the instant appointment sheet by navigation, follows Proceed to its checkout and checks
 * that the checkout loads, that the wallet pays it, and that tapping one of two plan cards
 * highlights only that card. Each test starts with openCheckout, which signs in, launches the app
 * and asserts each step on the way.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRen;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The instant appointment sheet gets a slot (POST patients/instant/appointment);
 * confirming opens its checkout (POST patients/doctors/Instant/{appointmentSlotId}/checkout), which the wallet pays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstantAppointmentTest extends BookingAppTest {

    /**
     * Signs in, launches the app and opens the sheet, then leaves only once the checkout is the
     * shown fragment.
     */
    private InstantAppointmentPaymentFragment openCheckout() throws Exception {
        signIn();
        main = (MainActivity) launchApp();
        settle();
        NavHostFragment.findNavController(shown()).navigate(R.id.garroRen);
        settle();
        GarroRen sheet = find(main.getSupportFragmentManager(), GarroRen.class);
        assertNotNull("instant sheet", sheet);
        // The sheet must hold a slot id before Proceed, or there is no slot to check out.
        assertNotNull("slot id", sheet.savedString);
        tap("Proceed");
        assertTrue(String.valueOf(shown()), shown() instanceof InstantAppointmentPaymentFragment);
        return (InstantAppointmentPaymentFragment) shown();
    }

    @Test
    public void instantSlotLeadsToCheckout() throws Exception {
        InstantAppointmentPaymentFragment checkout = openCheckout();
        // A checkout answer must have arrived for the screen to be filled.
        assertNotNull("checkout", checkout.paymentResponse);
        screenshot("instant-checkout");
        assertNotNull(texts().toString(), shown("Add payment method"));
        // Pay now lies below the first screen, so it can be seen only after scrolling down.
        scrollDown();
        screenshot("instant-checkout-end");
        assertNotNull(texts().toString(), shown("Pay now"));
    }

    @Test
    public void walletPaysInstantCheckout() throws Exception {
        InstantAppointmentPaymentFragment checkout = openCheckout();
        RecyclerView profiles = checkout.binding.appointmentList;
        int last = profiles.getAdapter().getItemCount() - 1;
        profiles.scrollToPosition(last);
        layout(profiles);
        // The last profile row is laid out before its view holder is taken, as an unbound position
        // gives none.
        profiles.findViewHolderForAdapterPosition(last).itemView.performClick();
        checkout.binding.availabilitySwitch.setChecked(true);
        checkout.binding.confirmButton.performClick();
        settle();
        // After paying, the booked message shows and the payment form is gone.
        assertNotNull(texts().toString(), shown("Appointment booked"));
        assertNull("the paid form is gone: " + texts(), shown("Add payment method"));
    }

    @Test
    public void aTappedPlanIsTheOnlyOneHighlighted() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        // Two plans are bought from the wallet; per the plan booking test plan-1 gives 4 calls, so
        // the 10-call card is plan-3's.
        post("new/patients/subscription/buy/plan-1", "{\"wallet_pay\":\"1500\"}", token);
        post("new/patients/subscription/buy/plan-3", "{\"wallet_pay\":\"3500\"}", token);
        openCheckout();
        reveal("10 Call Remaining");
        tap("10 Call Remaining");
        // The tapped card gets the highlighted stroke and the other card the disabled stroke.
        assertEquals(R.drawable.round_stroke, card("10 Call Remaining"));
        assertEquals(R.drawable.round_stroke_disable, card("4 Call Remaining"));
    }

    /** The drawable of the plan card that reads the word. */
    private static int card(String word) {
        // The plan card is two levels above the text view that shows its word.
        android.view.View card = (android.view.View) reveal(word).getParent().getParent();
        // The Robolectric shadow gives the drawable resource the background was created from,
        // which is compared with the app's stroke drawables.
        return org.robolectric.Shadows.shadowOf(card.getBackground()).getCreatedFromResId();
    }
}
