package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.appointments.AppointmentListFragment;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Upcoming;
import java.util.List;

/** Part 04: my appointments tabs and the appointment detail, signed in as the seeded user. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest extends AppointmentScreens {

    @Test
    public void myAppointmentsOpenFromDrawerAndRowOpensDetail() throws Exception {
        String id = bookUpcoming(signIn());
        start();
        main.binding.profileForm.option2.titleText.performClick();
        settle();
        AppointmentsFragment screen = (AppointmentsFragment) shown();
        assertEquals(View.VISIBLE, screen.binding.parent.getVisibility());
        AppointmentListFragment upcoming = (AppointmentListFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = upcoming.listBinding.recyclerView;
        List<?> rows = upcoming.appointlistUpcoming;
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        int row = 0;
        while (!id.equals(((Upcoming) rows.get(row)).getAppointmentId())) row++;
        assertTrue(AppointmentsFragment.upcomingAppointments.size() >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
        AppointmentDetailFragment detail = (AppointmentDetailFragment) shown();
        assertEquals(id, detail.requireArguments().getString("appointmentId"));
    }

    @Test
    public void guestSeesSignInBoxThatOpensSignIn() {
        start();
        nav.navigate(R.id.appointmentsFragment);
        settle();
        AppointmentsFragment screen = (AppointmentsFragment) shown();
        assertEquals(View.VISIBLE, screen.binding.singinScreen.container.getVisibility());
        assertEquals(View.GONE, screen.binding.parent.getVisibility());
        screen.binding.singinScreen.actionButton.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isFromHome", false));
    }
}
