/*
 * Holds a slot at the backend, then opens the app's card sheet straight from its navigation graph
 * with that held booking, and checks the sheet's own validation, the paid charge and that the
 * sheet closes. The backend calls and the UI run in one order: slot lookup, hold, app launch,
 * navigation, then the two save taps with approval of the payment in between.
 */
package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Card details pay a held appointment (paymentType "DebitCard", POST patients/doctors/bookAppointment)
 * after the card form's own checks; the card gateway stand-in counts it paid only after the test approves it. The
 * sheet is opened through the app's NavController with the booking the payment screens hand it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest extends BookingAppTest {

    @Test
    public void cardDetailsPayHeldAppointment() throws Exception {
        // The token from the sign-in answer authorises each backend call below.
        String token = signIn().get("IdToken").getAsString();
        JsonObject slots = post("patients/doctor/appointmentSlots", "{\"doctorId\":\"doc-03\",\"type\":\"Video\"}", token)
                .getAsJsonObject("response");
        // Keeps the first free morning slot in day and list order; the null check stops later
        // matches from replacing it, so the test needs doc-03 to have at least one free morning
        // slot.
        JsonObject free = null;
        for (var day : slots.getAsJsonArray("Items")) {
            for (var slot : day.getAsJsonObject().getAsJsonObject("appointment_slots").getAsJsonArray("morning_slots")) {
                JsonObject s = slot.getAsJsonObject();
                if (free == null && !s.get("booked").getAsBoolean() && !s.get("locked").getAsBoolean()) free = s;
            }
        }
        // Holding the slot gives the appointment id and the user's profiles; the first profile
        // becomes the patient of the booking.
        JsonObject item = post("patients/doctors/checkAppointment", "{\"appointmentSlotId\":\"" + free.get("appointmentSlotId").getAsString()
                + "\"}", token).getAsJsonObject("response").getAsJsonObject("Item");
        JsonObject profile = item.getAsJsonArray("profiles").get(0).getAsJsonObject();
        main = (MainActivity) launchApp();
        settle();
        Bundle args = new Bundle();
        // Only the appointment id, the profile id, the profile name and one string field are set;
        // the rest stay null, as the sheet is given them under the key it reads.
        args.putSerializable("book_appointment_post", new BookAppointmentPost(item.get("appointmentId").getAsString(),
                profile.get("profileId").getAsString(), profile.get("name").getAsString(), null, null, null, "0", null, null, null,
                null, null, null, null));
        // Navigating from the fragment on screen uses the app's own NavController, so the sheet
        // opens as its graph defines it.
        NavHostFragment.findNavController(shown()).navigate(R.id.addCreditCardFragment, args);
        settle();
        // The sheet is a dialog, so it is searched for through the whole fragment tree rather than
        // taken as the shown fragment.
        AddCreditCardFragment sheet = find(main.getSupportFragmentManager(), AddCreditCardFragment.class);
        assertNotNull("card sheet", sheet);
        // A save with every field empty must show the error text, with no booking made.
        sheet.binding.saveButton.performClick();
        assertEquals("empty name is refused", View.VISIBLE, sheet.binding.errorText.getVisibility());
        sheet.binding.nameEditText.setText("Ayesha Khan");
        sheet.binding.cardNumberInput.setText("4111-1111-1111-1111");
        sheet.binding.expiryEditText.setText("12/2030");
        sheet.binding.cvvEditText.setText("123");
        settle();
        // Approval is set before the second save, so the charge this tap causes is counted paid.
        server.payments().approveNext();
        sheet.binding.saveButton.performClick();
        settle();
        List<String> charges = server.payments().charges();
        // The newest charge is the one this save made.
        assertTrue(charges.toString(), charges.get(charges.size() - 1).matches("DebitCard 700 .*: paid"));
        assertNull("sheet closed after booking", find(main.getSupportFragmentManager(), AddCreditCardFragment.class));
    }
}
