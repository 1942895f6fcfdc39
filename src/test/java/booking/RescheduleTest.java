package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.slots2.AppointmentFragment;

/** Booking job J13, reschedule: the slots screen opened for a booked appointment moves it (POST appointment/{id}/reschedule). */
@RunWith(RobolectricTestRunner.class)
public class RescheduleTest extends BookingAppTest {

    @Test
    public void rescheduleBookedAppointmentToAnotherSlot() throws Exception {
        String appointmentId = bookedAtBackend(signIn().get("IdToken").getAsString());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Bundle args = new Bundle();
        args.putString("doctorId", "doc-02");
        args.putString("appointemntId", appointmentId);
        args.putBoolean("isReschedule", true);
        NavHostFragment.findNavController(shown()).navigate(R.id.slotsFragment, args);
        settle();
        SlotsFragment slots = (SlotsFragment) shown();
        pickFirstSlot(slots);
        AppointmentFragment summary = summary();
        assertNotNull("summary dialog", summary);
        assertEquals(appointmentId, slots.getSlotDetails().getAppointmentId());
        summary.getView().findViewById(R.id.summary_proceed).performClick();
        settle();
        assertTrue(String.valueOf(shown()), shown() instanceof BookAppointmentFragment);
        BookAppointmentFragment done = (BookAppointmentFragment) shown();
        assertEquals(View.VISIBLE, done.binding.contentLayout.getVisibility());
        assertEquals(app.getString(R.string.reschedule_successful), done.binding.ratingTextView.getText().toString());
    }
}
