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

    /** The app's process ends with the test: its loading dialog (a static) does not reach into the next test's windows. */
    @org.junit.After
    public void processEnds() {
        loading.LoadingDialog.dismiss();
    }

    /** From the launcher to a drawer item: Home's menu, then the item's word. */
    void openFromDrawer(String item) {
        main = launchApp();
        tap(MENU);
        tap(item);
    }

    /** From the launcher to My appointments: the drawer's Appointments item. */
    void openMyAppointments() {
        openFromDrawer("Appointments");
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

    /** Touches the shown star bar with that description on its n-th of five stars, as a finger does. */
    static void giveStars(String bar, int n) {
        View v = shown(bar);
        float x = v.getWidth() * (n - 0.25f) / 5, y = v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The appointment as the backend now holds it (GET patients/appointments/{id}), to see what a job stored. */
    static JsonObject stored(String id, JsonObject session) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "patients/appointments/" + id).openConnection();
        c.setRequestProperty("Authorization", session.get("IdToken").getAsString());
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("response");
        }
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
