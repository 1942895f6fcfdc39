package appointments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.appointments.AppointmentListFragment;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.Upcoming;
import java.util.List;
import support.AppTest;

/** Part 04: my appointments tabs and the appointment detail, signed in as the seeded user. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest extends AppTest {

    MainActivity main;

    void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Books the first free morning slot of doc-01 tomorrow for the user, paid from the wallet (set-up only). */
    static String bookUpcoming(JsonObject session) throws Exception {
        String token = session.get("IdToken").getAsString();
        JsonObject days = post("patients/doctor/appointmentSlots", "{\"doctorId\":\"doc-01\"}", token).getAsJsonObject("response");
        String slot = days.getAsJsonArray("Items").get(1).getAsJsonObject().getAsJsonObject("appointment_slots")
                .getAsJsonArray("morning_slots").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> !x.get("booked").getAsBoolean() && !x.get("locked").getAsBoolean())
                .findFirst().orElseThrow().get("appointmentSlotId").getAsString();
        JsonObject item = post("patients/doctors/checkAppointment", "{\"doctorId\":\"doc-01\",\"appointmentSlotId\":\"" + slot + "\"}", token)
                .getAsJsonObject("response").getAsJsonObject("Item");
        String id = item.get("appointmentId").getAsString();
        String patient = item.getAsJsonArray("profiles").get(0).getAsJsonObject().get("profileId").getAsString();
        JsonObject booked = post("patients/doctors/bookAppointment", "{\"appointmentId\":\"" + id + "\",\"patientId\":\"" + patient
                + "\",\"wallet_pay\":\"500\"}", token);
        assertEquals(booked.toString(), 200, booked.get("responseCode").getAsInt());
        return id;
    }

    @Test
    public void myAppointmentsOpenFromDrawerAndRowOpensDetail() throws Exception {
        String id = bookUpcoming(signIn());
        start();
        main.binding.profileForm.option2.titleText.performClick();
        settle();
        AppointmentsFragment screen = (AppointmentsFragment) current();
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
        AppointmentDetailFragment detail = (AppointmentDetailFragment) current();
        assertEquals(id, detail.requireArguments().getString("appointmentId"));
    }

    @Test
    public void guestSeesSignInBoxThatOpensSignIn() {
        start();
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.appointmentsFragment);
        settle();
        AppointmentsFragment screen = (AppointmentsFragment) current();
        assertEquals(View.VISIBLE, screen.binding.singinScreen.container.getVisibility());
        assertEquals(View.GONE, screen.binding.parent.getVisibility());
        screen.binding.singinScreen.actionButton.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isFromHome", false));
    }
}
