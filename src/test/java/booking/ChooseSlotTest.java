package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.slots2.AppointmentFragment;
import storage.LocalStorage;

/**
 * Booking job J13: from Home's "Book now" the slots load (POST patients/doctor/appointmentSlots), a slot is picked and
 * confirmed: checkAppointment holds it and the summary dialog leads to booking.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSlotTest extends BookingAppTest {

    @Test
    public void pickSlotFromHomeAndConfirm() throws Exception {
        SlotsFragment slots = openSlots();
        assertTrue(slots.getSlotItemList().size() > 0);
        int picked = pickFirstSlot(slots);
        String slotId = slots.getSlotDetails().getAppointmentSlotId();
        assertTrue(slots.getSlotItemList().get(picked).getSlot().getBooked());
        AppointmentFragment summary = summary();
        assertNotNull("summary dialog", summary);
        summary.getView().findViewById(R.id.summary_proceed).performClick();
        settle();
        BookAppointmentFragment booking = (BookAppointmentFragment) shown();
        assertEquals(slotId, booking.slotDetails.getAppointmentSlotId());
    }

    @Test
    public void confirmNeedsASlotThenASignedInDevice() throws Exception {
        SlotsFragment slots = openSlots();
        slots.binding.errorView.performClick();
        settle();
        TextView bar = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.please_select_slot_first), bar.getText().toString());
        new LocalStorage(app).putString("firebase_token", "");
        pickFirstSlot(slots);
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertNull("no slot held", summary());
    }
}
