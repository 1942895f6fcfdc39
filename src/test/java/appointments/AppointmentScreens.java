package appointments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import support.AppTest;

/** Set-up shared by the part's tests: the way in to My appointments, scrolling to a word, booked appointments. */
abstract class AppointmentScreens extends AppTest {

    /** The word on Home's menu control, which opens the drawer. */
    static final String MENU = "Menu";

    Activity main;

    /** From the launcher to My appointments: Home's menu, then the drawer's Appointments item. */
    void openMyAppointments() {
        main = launchApp();
        tap(MENU);
        tap("Appointments");
    }

    /** From the launcher to a booking's detail: its row (the doctor's name) in the Upcoming or Completed tab. */
    void openDetail(String tab, String doctor) {
        openMyAppointments();
        tap(tab);
        tap(doctor);
    }

    /** Scrolls the screen, as a swipe does, until the view whose text starts with the word is in sight. */
    static void scrollTo(String word) {
        for (View root : windows()) {
            View v = below(root, word);
            if (v != null) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle();
                return;
            }
        }
    }

    private static View below(View v, String word) {
        if (!v.isShown()) return null;
        if (v instanceof TextView t && t.getText().toString().startsWith(word)) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = below(g.getChildAt(i), word);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Runs the app in short steps until the word shows (a snackbar is gone again after a full settle()). */
    static boolean waitFor(String word) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            if (texts().contains(word)) return true;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return false;
    }

    /** The device's back key. */
    void back() {
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        settle();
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
