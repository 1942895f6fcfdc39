package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.FormFieldsBinding;
import support.AppTest;

/** J5: add a weight reading from the bottom sheet; the server stores it, out-of-range weights are refused on the form. */
@RunWith(RobolectricTestRunner.class)
public class AddVitalTest extends AppTest {

    static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The signed-in user's first profile, read from the server (test set-up). */
    static String firstProfileId(String token) throws Exception {
        Matcher m = Pattern.compile("\"profileId\"\\s*:\\s*\"([^\"]+)\"").matcher(get("patients/profile", token));
        assertTrue(m.find());
        return m.group(1);
    }

    String token;
    String profileId;

    /** Opens the add-reading sheet for one vital type of the signed-in user's first profile. */
    FormFieldsBinding open(String type) throws Exception {
        token = signIn().get("IdToken").getAsString();
        profileId = firstProfileId(token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        NavController nav = host.getNavController();
        Bundle args = new Bundle();
        args.putString("patientid", profileId);
        args.putString("type", type);
        nav.navigate(R.id.addBloodPressureFragment, args);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AddBloodPressureFragment sheet = (AddBloodPressureFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddBloodPressureFragment).findFirst().get();
        return sheet.getBinding();
    }

    @Test
    public void addWeightReading() throws Exception {
        FormFieldsBinding b = open("bodyWeight");

        b.lowerField.setText("250");
        b.confirmButton.performClick();
        settle();
        assertEquals("Please enter valid Weight in KG", String.valueOf(b.lowerField.getError()));

        b.lowerField.setText("72.5");
        b.confirmButton.performClick();
        settle();
        assertEquals("Vitals added successfully", ShadowToast.getTextOfLatestToast());
        String history = get("new/users/healthtracker/" + profileId + "/type/bodyWeight", token);
        assertTrue(history, history.contains("72.5"));
    }

    /** Blood pressure: lower at most 120 and at least 40, upper at most 240 and at least 70; both values are sent. */
    @Test
    public void bloodPressureLimits() throws Exception {
        FormFieldsBinding b = open("bloodPressure");
        String[][] refused = {
                {"130", "150", "lower", "Please enter valid Lower Blood Pressure"},
                {"80", "250", "upper", "Please enter valid Upper Blood Pressure"},
                {"30", "120", "lower", "Lower Blood Pressure not less than 40"},
                {"60", "65", "upper", "Upper Blood Pressure not less than 70"}};
        for (String[] r : refused) {
            b.lowerField.setError(null);
            b.upperField.setError(null);
            b.lowerField.setText(r[0]);
            b.upperField.setText(r[1]);
            b.confirmButton.performClick();
            settle();
            assertEquals(r[3], String.valueOf((r[2].equals("lower") ? b.lowerField : b.upperField).getError()));
        }
        b.lowerField.setText("80");
        b.upperField.setText("125");
        b.confirmButton.performClick();
        settle();
        String history = get("new/users/healthtracker/" + profileId + "/type/bloodPressure", token);
        assertTrue(history, history.contains("\"upper\":125") && history.contains("\"lower\":80"));
    }
}
