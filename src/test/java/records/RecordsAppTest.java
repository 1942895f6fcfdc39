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

    /** From Home to a drawer item: Home's menu, then the item's word (scrolled to in the drawer). */
    protected void openFromDrawer(String item) {
        tap("Menu");
        scrollTo(item);
        tap(item);
    }

    /** Taps the first shown view with the word below the shown label (a Yes beside its question), scrolled to first. */
    protected static void tapBelow(String label, String word) {
        scrollTo(label, 120);
        int[] at = new int[2];
        shown(label).getLocationOnScreen(at);
        View hit = null;
        int top = Integer.MAX_VALUE;
        java.util.List<View> all = new java.util.ArrayList<>();
        collect(windows().get(0), word, all);
        for (View v : all) {
            int[] xy = new int[2];
            v.getLocationOnScreen(xy);
            if (xy[1] >= at[1] && xy[1] < top) {
                top = xy[1];
                hit = v;
            }
        }
        if (hit == null) throw new AssertionError("no " + word + " below " + label + "; shown: " + texts());
        while (!hit.isClickable()) hit = (View) hit.getParent();
        hit.performClick();
        settle();
    }

    private static void collect(View v, String word, java.util.List<View> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView t && onScreen(v) && word.equalsIgnoreCase(t.getText().toString().trim())) out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), word, out);
    }

    /** Home's records shortcut: its word, then the square under it, scrolled to as a user does. */
    protected void openRecords() {
        scrollTo("Medical records", 120);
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
        scrollTo(word, 0);
    }

    /** Scrolls until the view with the word and the given room below it are on screen. */
    protected static void scrollTo(String word, int below) {
        for (View root : windows()) {
            View v = find(root, word);
            if (v != null) {
                v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight() + below), true);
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

    /** Add record, Document: the system's document picker answers with a one-page PDF (MedicalRecordsTest.Documents). */
    protected void pickDocument(String id) {
        tap("Add record");
        tap("Document");
        android.net.Uri document = android.net.Uri.parse("content://docs/document/" + id);
        Robolectric.setupContentProvider(MedicalRecordsTest.Documents.class, "docs");
        shadowOf(app.getContentResolver()).registerInputStream(document, new java.io.ByteArrayInputStream("%PDF-1.4\n%%EOF\n".getBytes()));
        answer(new Intent().setData(document));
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
