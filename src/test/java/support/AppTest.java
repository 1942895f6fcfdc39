package support;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import storage.LocalStorage;

import backend.BackendServer;

/**
 * Base of the app tests: a backend replacement freshly seeded for each test, the app pointed at it through
 * `patient.api.baseUrl`, and the package's signing certificate that the splash hashes. {@link #signIn()} signs the
 * seeded user in through the app's screens, for tests whose job starts behind sign-in.
 */
public abstract class AppTest {
    public static final String PHONE = "+923001234567";
    public static BackendServer server;

    protected Application app;

    @Before
    public void installed() throws Exception {
        synchronized (AppTest.class) {
            // Each test starts from the seed: a fresh backend, on the port the app's client was first pointed at.
            int port = 0;
            if (server == null) {
                Runtime.getRuntime().addShutdownHook(new Thread(() -> server.stop()));
            } else {
                port = java.net.URI.create(server.baseUrl()).getPort();
                server.stop();
            }
            server = BackendServer.start(port);
        }
        System.setProperty("patient.api.baseUrl", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("3082016a30820113a00302010202")};
        // A device online over Wi-Fi: Robolectric's default network has no transport, and the app checks for one.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // A device id, as every device has (the app sends it with each call).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Signs the seeded user in with its PIN through the app's screens (see {@link #signIn(String, String)}). */
    protected JsonObject signIn() throws Exception {
        return signIn(PHONE, "\"pin\":\"1234\"");
    }

    /**
     * Signs a phone in through the app's screens, from a fresh install: onboarding's skip, the number on phone entry,
     * then on Enter PIN the secret's PIN ("pin":"1234"), or for a number without a PIN the OTP the server sent for this
     * request (read from its log, as an SMS gateway's would show it). A new account fills in complete profile. The
     * screens are left at the main screen and closed; the session the app stored is returned.
     */
    protected JsonObject signIn(String phone, String secret) throws Exception {
        android.app.Activity auth = launchApp();
        if (auth instanceof com.talbenex.patient.consultation.ui.main.MainActivity) {
            close(auth); // signed in already (an earlier signIn of this test): the stored session stands
            return session();
        }
        tap("Skip");
        type("Country code", phone.substring(0, 3));
        type("Mobile number", phone.substring(3));
        tap("Send code");
        until(() -> shown("PIN digit 1") != null || shown("Code digit 1") != null);
        if (shown("PIN digit 1") != null) {
            String pin = JsonParser.parseString("{" + secret + "}").getAsJsonObject().get("pin").getAsString();
            for (int i = 0; i < 4; i++) type("PIN digit " + (i + 1), pin.substring(i, i + 1));
            tap("Submit");
        } else {
            String otp = server.lastOtp(phone);
            for (int i = 0; i < 6; i++) type("Code digit " + (i + 1), otp.substring(i, i + 1));
        }
        until(() -> shown("Full name") != null || Shadows.shadowOf(auth).peekNextStartedActivity() != null);
        if (shown("Full name") != null) {
            completeProfile("New Patient", "Lahore", 1990, 2, 15, "Male");
            until(() -> Shadows.shadowOf(auth).peekNextStartedActivity() != null);
        }
        // Sign-in ends where the auth screens hand over (what the main screen starts after is the test's own business).
        android.content.Intent next = Shadows.shadowOf(auth).getNextStartedActivity();
        android.app.Activity main = next == null || next.getComponent() == null ? auth : org.robolectric.Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
        settle();
        if (!(main instanceof com.talbenex.patient.consultation.ui.main.MainActivity)) {
            throw new AssertionError("sign-in ended on " + main + "; shown: " + texts());
        }
        close(main);
        close(auth);
        // What the closed main screen asked the system for (its permission requests) goes with it.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) { }
        return session();
    }

    /** The session the app stored. */
    private JsonObject session() {
        LocalStorage stored = new LocalStorage(app);
        JsonObject session = new JsonObject();
        session.addProperty("IdToken", stored.get("id_token"));
        session.addProperty("AccessToken", stored.get("access_token"));
        session.addProperty("RefreshToken", stored.get("refresh_token"));
        session.addProperty("uuid", stored.get("uuid"));
        return session;
    }

    /** On complete profile: types name and city, picks the gender and, in the form's date dialog, the birth date; saves. */
    protected static void completeProfile(String name, String city, int year, int month, int day, String gender) {
        type("Full name", name);
        type("City", city);
        type("Gender", gender);
        // Typed text opens the matching entries on a device; Robolectric's window has no focus, so open them here.
        ((android.widget.AutoCompleteTextView) shown(gender)).showDropDown();
        settle();
        tap(gender);
        shown("Date of birth").requestFocus(); // a touch on the field focuses it, which opens the date dialog
        settle();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).updateDate(year, month - 1, day);
        tap("OK");
        tap("Save");
    }

    /** Settles until the condition holds (the app's calls answer slowly in a cold JVM), at most ~25 s. */
    protected static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** The user leaves the screen for good: it is finished and its lifecycle ends. */
    private static void close(android.app.Activity screen) {
        if (screen.isDestroyed()) return;
        screen.finish();
        android.app.Instrumentation in = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(screen);
        in.callActivityOnStop(screen);
        in.callActivityOnDestroy(screen);
        settle();
    }

    /** A plain call to the backend replacement (test set-up only; the jobs go through the app's own client). */
    protected static JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper until posted work and the app's network calls have settled. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View root : windows()) frame(root);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a drawn frame does for animations that move by scrolling (a drawer sliding in or out): views compute their scroll. */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) frame(g.getChildAt(i));
    }

    // ---- Driving the screens as a user does: only shown views, found by the word or hint they show ----

    /** The windows on screen, topmost first (an activity, then the dialogs and sheets over it). */
    protected static java.util.List<View> windows() {
        android.view.WindowManagerGlobal wm = android.view.WindowManagerGlobal.getInstance();
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (String name : wm.getViewRootNames()) roots.add(0, wm.getRootView(name));
        java.util.List<View> onScreen = new java.util.ArrayList<>();
        for (View root : roots) {
            // A finished activity's window is gone from the screen; nothing under the top activity's window shows.
            android.app.Activity owner = activityOf(root.findViewById(android.R.id.content));
            if (owner != null && owner.isFinishing()) continue;
            onScreen.add(root);
            if (root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams p
                    && p.type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) break;
        }
        return onScreen;
    }

    private static android.app.Activity activityOf(View v) {
        android.content.Context c = v == null ? null : v.getContext();
        while (c instanceof android.content.ContextWrapper w && !(c instanceof android.app.Activity)) c = w.getBaseContext();
        return c instanceof android.app.Activity a ? a : null;
    }

    /** The shown view, with a size, in the topmost window that has one, whose text, hint or description is the word. */
    protected static View shown(String word) {
        for (View root : windows()) {
            View v = find(root, word);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String word) {
        if (!v.isShown()) return null;
        if (onScreen(v) && word.equalsIgnoreCase(label(v))) return v;
        if (v instanceof ViewGroup g) {
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = find(g.getChildAt(i), word);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Some of the view is inside its window and not clipped away (a list row scrolled off or a page aside is not). */
    protected static boolean onScreen(View v) {
        return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static String label(View v) {
        CharSequence s = null;
        if (v instanceof TextView t) s = t.getText().length() > 0 ? t.getText() : t.getHint();
        if ((s == null || s.length() == 0) && v instanceof com.google.android.material.textfield.TextInputLayout t) s = t.getHint();
        if (s == null || s.length() == 0) s = v.getContentDescription();
        return s == null ? "" : s.toString().trim();
    }

    /** Taps the shown view with that word: the tap goes to it or the clickable view that holds it, as a touch does. */
    protected static void tap(String word) {
        View v = shown(word);
        if (v == null) throw new AssertionError("nothing shown reads \"" + word + "\"; shown: " + texts());
        while (!v.isClickable() && v.getParent() instanceof View parent) {
            if (parent instanceof android.widget.AbsListView list) { // a row of a list: the list's item click
                list.performItemClick(v, list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
                settle();
                return;
            }
            v = parent;
        }
        v.performClick();
        settle();
    }

    /** Presses the device's back key: the topmost window (its activity, dialog or sheet) takes the key as a press. */
    protected static void back() {
        View root = windows().get(0);
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** Types into the shown field whose hint (or its text-input layout's hint) is the word. */
    protected static void type(String hint, String text) {
        View v = shown(hint);
        if (v instanceof com.google.android.material.textfield.TextInputLayout t) v = t.getEditText();
        if (!(v instanceof android.widget.EditText field)) throw new AssertionError("no field shown for \"" + hint + "\"; shown: " + texts());
        field.requestFocus();
        field.setText(text);
        settle();
    }

    /** Every word shown in the windows on screen (for assertions and failure messages). */
    protected static java.util.List<String> texts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    private static void collect(View v, java.util.List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && onScreen(v) && !label(v).isEmpty()) out.add(label(v));
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }

    /** Starts the launcher activity and follows the activities it starts; returns the one on screen. */
    protected static android.app.Activity launchApp() {
        android.app.Activity screen = org.robolectric.Robolectric.buildActivity(
                com.talbenex.patient.consultation.ui.splash.SplashActivity.class).setup().get();
        return follow(screen);
    }

    /** Follows the activities that the screen starts (each started as the system would); returns the last. */
    protected static android.app.Activity follow(android.app.Activity screen) {
        for (int hops = 0; hops < 5; hops++) {
            settle();
            android.content.Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            try {
                screen = org.robolectric.Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(android.app.Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        settle();
        return screen;
    }

    /** Saves what the topmost window shows to target/screens/NAME.png (draw with @GraphicsMode(NATIVE) to see it). */
    protected static void screenshot(String name) throws java.io.IOException {
        View root = windows().get(0);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        java.io.File png = new java.io.File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
