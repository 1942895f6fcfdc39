package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A vital's chart shows Latest/Minimum/Maximum with units; its Add opens the sheet, a picked morning time is kept and the chart is shown again. */
@RunWith(RobolectricTestRunner.class)
public class AddVitalTest extends ScreenTest {

    static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The signed-in user's first profile, read from the server (test set-up and checks). */
    static String firstProfileId(String token) throws Exception {
        Matcher m = Pattern.compile("\"profileId\"\\s*:\\s*\"([^\"]+)\"").matcher(get("patients/profile", token));
        assertTrue(m.find());
        return m.group(1);
    }

    /** The shown time field of a sheet: the word on it that reads as a clock time. */
    static String shownTime() {
        return texts().stream().filter(w -> w.matches("\\d\\d:\\d\\d [AP]M")).findFirst()
                .orElseThrow(() -> new AssertionError("no time shown: " + texts()));
    }

    /** Types into the time picker's field captioned with the word (Hour, Minute), as its keyboard mode offers. */
    static void typeIn(String caption, String text) {
        View label = shown(caption);
        while (label != null && !(label instanceof TextInputLayout)) label = (View) label.getParent();
        EditText field = ((TextInputLayout) label).getEditText();
        field.requestFocus();
        field.setText(text);
        settle();
    }

    /** In the app's time picker dialog: keyboard mode, hour, minute, AM or PM, then OK. */
    static void pickTime(String hour, String minute, String amPm) {
        tap(shownTime());
        tap("Switch to text input mode for the time input.");
        typeIn("Hour", hour);
        tap("00");
        typeIn("Minute", minute);
        tap(amPm);
        tap("OK");
    }

    @Test
    public void addReadingFromChart() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        launchApp();
        tap("Health tracker");
        scrollTap("Body temperature");
        scrollTap("Add");
        pickTime("8", "45", "AM");
        assertEquals("08:45 AM", shownTime());
        type("Body Temperature (F)", "110");
        tap("Proceed");
        assertEquals("Please enter valid Body Temperature", String.valueOf(((EditText) shown("110")).getError()));
        type("Body Temperature (F)", "99.5");
        tap("Proceed");

        // The sheet is gone and the chart is on screen with the new reading as its latest.
        assertNull(texts().toString(), shown("Proceed"));
        reveal("Latest");
        reveal("99.5 (F)");
        String history = get("new/users/healthtracker/" + firstProfileId(token) + "/type/bodyTemp", token);
        assertTrue(history, history.contains("T08:45") && history.contains("99.5"));
    }

    @Test
    public void summaryStepsThroughLatestMinimumMaximum() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String profileId = firstProfileId(token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-01T08:00\",\"type\":\"hemoglobin\",\"lower\":\"12\"}", token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-02T08:00\",\"type\":\"hemoglobin\",\"lower\":\"15\"}", token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-03T08:00\",\"type\":\"hemoglobin\",\"lower\":\"14\"}", token);
        launchApp();
        tap("Health tracker");
        scrollTap("Hemoglobin");
        // Each step shows its heading and value; reveal fails when the word is not on the screen.
        reveal("Latest");
        reveal("14 (g/dL)");
        scrollTap("Next");
        reveal("Minimum");
        reveal("12 (g/dL)");
        scrollTap("Next");
        reveal("Maximum");
        reveal("15 (g/dL)");
        scrollTap("Previous");
        scrollTap("Previous");
        reveal("Latest");
        reveal("14 (g/dL)");
    }

    /** A lone decimal point is no hemoglobin level: the field says so and nothing is sent. */
    @Test
    public void unreadableHemoglobinIsMarked() throws Exception {
        signIn();
        launchApp();
        tap("Health tracker");
        scrollTap("Hemoglobin");
        scrollTap("Add");
        type("Hemoglobin (g/dL)", ".");
        tap("Proceed");
        assertEquals("Please enter valid HB level", String.valueOf(((EditText) shown(".")).getError()));
    }

    /** Blood pressure: lower at most 120 and at least 40, upper at most 240 and at least 70; both values are sent. */
    @Test
    public void bloodPressureLimits() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        launchApp();
        tap("Health tracker");
        scrollTap("Blood pressure");
        scrollTap("Add");
        String[][] refused = {
                {"130", "150", "130", "Please enter valid Lower Blood Pressure"},
                {"80", "250", "250", "Please enter valid Upper Blood Pressure"},
                {"30", "120", "30", "Lower Blood Pressure not less than 40"},
                {"60", "65", "65", "Upper Blood Pressure not less than 70"}};
        for (String[] r : refused) {
            type("Lower pressure", r[0]);
            type("Upper pressure", r[1]);
            tap("Proceed");
            EditText marked = (EditText) ((TextInputLayout) shown(r[2].equals(r[0]) ? "Lower pressure" : "Upper pressure")).getEditText();
            assertEquals(r[3], String.valueOf(marked.getError()));
            marked.setError(null);
        }
        type("Lower pressure", "80");
        type("Upper pressure", "125");
        tap("Proceed");
        String history = get("new/users/healthtracker/" + firstProfileId(token) + "/type/bloodPressure", token);
        assertTrue(history, history.contains("\"upper\":125") && history.contains("\"lower\":80"));
    }
}
