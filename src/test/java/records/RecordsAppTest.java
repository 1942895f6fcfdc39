package records;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.util.Base64;

import app.util.SessionPrefs;
import support.AppTest;

/** Records tests: the signed-in user on Home, the screen the main NavHost shows, a record shared to a visit. */
abstract class RecordsAppTest extends AppTest {
    protected MainActivity main;

    protected void openHome() throws Exception {
        signIn();
        SessionPrefs.saveWallet("0");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    protected Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first row of a list; the placeholder layouts leave lists no height on the test screen, so it gets one. */
    protected static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        return list.getChildAt(0);
    }

    /** The text of the snackbar on screen (posted work run, no time passed, so a short one is still shown). */
    protected String snackbarText() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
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
