package booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

import app.slots2.AppointmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.AppTest;

/** Booking job J13: from Home's "Book now" the slots load, a slot is picked and confirmed: checkAppointment holds it and the summary leads to booking. */
@RunWith(RobolectricTestRunner.class)
public class ChooseSlotTest extends AppTest {

    @Test
    public void pickSlotFromHomeAndConfirm() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView doctors = home.binding.listB;
        doctors.measure(0, 0);
        doctors.layout(0, 0, 1000, 2000);
        doctors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bookNow_btn).performClick();
        settle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof SlotsFragment);
        SlotsFragment slots = (SlotsFragment) shown;
        assertTrue(slots.getSlotItemList().size() > 0);
        RecyclerView grid = slots.binding.bottomRecycler;
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        String slotId = slots.getSlotDetails().getAppointmentSlotId();
        assertNotNull(slotId);
        slots.binding.errorView.performClick();
        settle();
        assertTrue(slots.getSlotItemList().get(0).getSlot().getBooked());
        AppointmentFragment summary = (AppointmentFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentFragment).findFirst().orElse(null);
        assertNotNull("summary dialog", summary);
        summary.getView().findViewById(R.id.summary_proceed).performClick();
        settle();
        BookAppointmentFragment booking = (BookAppointmentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(slotId, booking.slotDetails.getAppointmentSlotId());
    }
}
