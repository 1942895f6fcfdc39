package appointments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;

import org.robolectric.Robolectric;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** Set-up shared by the part's tests: the main screen, its nav host, seeded and booked appointments. */
abstract class AppointmentScreens extends AppTest {

    MainActivity main;
    NavController nav;

    void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        nav = Navigation.findNavController(main, R.id.nav_host);
    }

    /** The nav host's top fragment (a sheet over a screen included). */
    Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()
                .stream().reduce((a, b) -> b).orElse(null);
    }

    AppointmentDetailFragment openDetail(String id) {
        start();
        Bundle args = new Bundle();
        args.putString("appointmentId", id);
        nav.navigate(R.id.appointmentDetailFragment, args);
        settle();
        return (AppointmentDetailFragment) shown();
    }

    /** Texts of the snackbars on screen. */
    List<String> snackbars() {
        List<String> texts = new ArrayList<>();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(main.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v.getId() == com.google.android.material.R.id.snackbar_text) texts.add(((TextView) v).getText().toString());
            if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.push(g.getChildAt(i));
        }
        return texts;
    }

    /** The seeded user's completed consultation, as the backend lists it (set-up only). */
    static String completedId(JsonObject session) throws Exception {
        JsonObject items = post("patients/appointments?last=", "{\"type\":\"All\"}", session.get("IdToken").getAsString())
                .getAsJsonObject("response").getAsJsonObject("Items");
        return items.getAsJsonArray("completed").get(0).getAsJsonObject().get("appointmentId").getAsString();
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
}
