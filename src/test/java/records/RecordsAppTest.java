package records;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Base64;

import app.util.SessionPrefs;
import support.AppTest;

/** Records tests: the signed-in user on Home, the records screen reached by its shortcut, the backend's state. */
abstract class RecordsAppTest extends AppTest {
    protected Activity main;

    /** Signs in and starts the app from the launcher (Home). */
    protected void openHome() throws Exception {
        signIn();
        main = launchApp();
    }

    /** The screen the main NavHost shows (for the screens nothing in the code opens, which their tests show there). */
    protected androidx.fragment.app.Fragment screen() {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(com.talbenex.patient.consultation.R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first row of a list, laid out with room (the questionnaire's lists have none on the test screen). */
    protected static View firstRow(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list.getChildAt(0);
    }

    /** Home's records shortcut, scrolled to as a user does. */
    protected void openRecords() {
        scrollTo("Medical records");
        tap("Medical records");
        settle();
    }

    /** Taps the member with that name in the records screen's member list (a record row may show the same name). */
    protected void tapMember(String name) {
        tapIn(com.talbenex.patient.consultation.R.id.booking_for_recyclerView, name);
    }

    /** Taps the shown word inside one list of the screen (the member list, the records list ...). */
    protected void tapIn(int list, String word) {
        View member = find(main.findViewById(list), word);
        if (member == null || !onScreen(member)) throw new AssertionError("no " + word + " shown in the list; shown: " + texts());
        while (!member.isClickable()) member = (View) member.getParent();
        member.performClick();
        settle();
    }

    /** Scrolls the screen until the shown view with the word is on screen (a user's swipe). */
    protected static void scrollTo(String word) {
        for (View root : windows()) {
            View v = find(root, word);
            if (v != null) {
                v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle();
                return;
            }
        }
    }

    private static View find(View v, String word) {
        if (!v.isShown()) return null;
        CharSequence label = v instanceof TextView t ? t.getText() : null;
        if (label == null || label.length() == 0) label = v.getContentDescription();
        if (label != null && word.equalsIgnoreCase(label.toString().trim())) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), word);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The other app started for a result (camera, document picker ...) answers it. */
    protected void answer(Intent result) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        settle();
    }

    /** The app's own screen started for a result: runs it, lets the user act on it, and hands its result back. */
    protected void runForResult(Activity caller, java.util.function.Consumer<Activity> user) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), started.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        user.accept(screen);
        settle();
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** The text of the snackbar on screen (posted work run, no time passed, so a short one is still shown). */
    protected String snackbarText() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The seeded completed consultation's id (POST patients/appointments). */
    protected static String completedVisit() throws Exception {
        return post("patients/appointments", "{}", SessionPrefs.getIdToken()).getAsJsonObject("response")
                .getAsJsonObject("Items").getAsJsonArray("completed").get(0).getAsJsonObject().get("appointmentId").getAsString();
    }

    /** The backend's state: a plain GET with the session's token (the jobs themselves go through the app's client). */
    protected static JsonObject get(String path) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", SessionPrefs.getIdToken());
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Set-up: a one-file PDF record shared to the visit, as a doctor's side would have it. */
    protected static JsonObject shareRecord(String visit) throws Exception {
        String pdf = Base64.getEncoder().encodeToString("%PDF-1.4\n%%EOF\n".getBytes());
        return post("appointment/" + visit + "/shareMedicalRecord", "{\"record_type\":\"Lab Report\",\"files\":[{\"file_extension\":\".pdf\",\"file\":\""
                + pdf + "\"}]}", SessionPrefs.getIdToken());
    }
}
