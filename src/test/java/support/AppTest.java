package support;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;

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

import app.util.SessionPrefs;
import com.google.gson.Gson;
import com.talbenex.patient.consultation.models.GetLoginUser;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponse;
import storage.LocalStorage;

import backend.BackendServer;

/**
 * Base of the app tests: a backend replacement freshly seeded for each test, the app pointed at it through
 * `patient.api.baseUrl`, and the package's signing certificate that the splash hashes. {@link #signIn()} signs the
 * seeded user in against the backend and stores the session the way the OTP screen's success path does, for tests
 * whose job starts behind sign-in.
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

    /** Signs the seeded user in with its PIN and stores the session like the OTP screen does. */
    protected JsonObject signIn() throws Exception {
        post("auth/login", "{\"phone_no\":\"" + PHONE + "\"}", null);
        return signIn(PHONE, "\"pin\":\"1234\"");
    }

    /** Verifies a phone after its auth/login with a PIN or OTP code (a JSON member) and stores the session the same way. */
    protected JsonObject signIn(String phone, String secret) throws Exception {
        JsonObject session = post("auth/verifyOtp", "{\"phone_no\":\"" + phone + "\"," + secret + "}", null)
                .getAsJsonObject("response");
        SessionPrefs.saveIdToken(session.get("IdToken").getAsString());
        SessionPrefs.saveAccessToken(session.get("AccessToken").getAsString());
        SessionPrefs.saveRefreshToken(session.get("RefreshToken").getAsString());
        SessionPrefs.saveUuid(session.get("uuid").getAsString());
        SessionPrefs.savePhoneNo(phone);
        SessionPrefs.saveCreated(true);
        OtpResponse r = new Gson().fromJson(session, OtpResponse.class);
        SessionPrefs.saveUser(new User(r.getName(), r.getWallet(), r.getEmail(), r.getPhoneNo(), r.getUrl(), r.getPercent(), "", ""));
        new LocalStorage(app).putString("UserLogin", new Gson().toJson(
                new GetLoginUser(r.getName(), r.getWallet(), r.getEmail(), r.getPhoneNo(), r.getUrl(), r.getPercent(), "", "")));
        new LocalStorage(app).putString("firebase_token", "fcm-token");
        return session;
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
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
