/*
 * Drives the health tracker's sugar screen. Readings are either posted to the server before launch
 * or added through the add sheet and its time dialog. The outcome is checked in the drawn chart's
 * data sets or read back from the server, with AddVitalTest supplying the profile lookup, the GET
 * helper and the time picking.
 */
package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sugar screen's before/after-meal tabs switch the charted readings; its add sheet stores a reading (50-400 mg/dL) at the time picked in its dialog. */
@RunWith(RobolectricTestRunner.class)
public class AddSugarTest extends ScreenTest {

    /**
     * Walks the view tree depth first and returns the first LineChart that is shown, so a chart on
     * a hidden page is passed over; gives null when none is found.
     */
    static LineChart chart(View v) {
        if (v instanceof LineChart c && c.isShown()) return c;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            LineChart c = chart(g.getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** The values the shown chart draws for the morning line. */
    static String morning() {
        // Takes the first data set whose first entry is above zero, which skips empty and
        // zero-valued sets, and gives that entry's value as text, for example 110.0 for the posted
        // 110; an empty string means no set qualified.
        for (LineDataSet set : chart(windows().get(0)).getData().getDataSets())
            if (!set.getEntries().isEmpty() && set.getEntries().get(0).getY() > 0) return String.valueOf(set.getEntries().get(0).getY());
        return "";
    }

    @Test
    public void tabsSwitchBeforeAndAfterMeal() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String profileId = AddVitalTest.firstProfileId(token);
        // Two sugar readings an hour apart on one day, 110 and 190, which the tabs below expect
        // under Before meal and After meal respectively.
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-01T08:00\",\"type\":\"sugar\",\"lower\":\"110\",\"upper\":\"1\"}", token);
        post("new/users/healthtracker/" + profileId, "{\"datetime\":\"2026-12-01T09:00\",\"type\":\"sugar\",\"lower\":\"190\",\"upper\":\"2\"}", token);
        launchApp();
        tap("Health tracker");
        scrollTap("Sugar level");
        assertEquals("110.0", morning());
        scrollTap("After meal");
        assertEquals("190.0", morning());
        scrollTap("Before meal");
        assertEquals("110.0", morning());
    }

    @Test
    public void addAfterMealReadingAtPickedTime() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String profileId = AddVitalTest.firstProfileId(token);
        launchApp();
        tap("Health tracker");
        scrollTap("Sugar level");
        scrollTap("Add reading");
        AddVitalTest.pickTime("8", "45", "AM");
        reveal("Sugar level (mg/dL)");
        type("Sugar level (mg/dL)", "401");
        scrollTap("Proceed");
        // 401 is refused by the range check; the field is found by the text it still holds, and
        // the sheet stays open for a retry.
        assertEquals("Please enter valid Sugar level", String.valueOf(((EditText) shown("401")).getError()));
        scrollTap("After meal");
        reveal("401");
        type("401", "150");
        scrollTap("Proceed");
        // Proceed being gone means the sheet closed once 150 was accepted.
        assertNull(texts().toString(), shown("Proceed"));

        JsonArray days = JsonParser.parseString(AddVitalTest.get("new/users/healthtracker/" + profileId + "/type/sugar", token))
                .getAsJsonObject().getAsJsonObject("response").getAsJsonArray("Items");
        // The last item of Items is taken as the day holding the new reading, and its AfterMeal
        // part carries the value saved under the After meal tab.
        JsonObject after = days.get(days.size() - 1).getAsJsonObject().getAsJsonObject("AfterMeal");
        // 08:45 AM is stored as a morning reading.
        assertEquals(after.toString(), 150, after.get("morning").getAsInt());
    }

    @Test
    public void loneDecimalPointShowsSugarError() throws Exception {
        signIn();
        launchApp();
        tap("Health tracker");
        scrollTap("Sugar level");
        scrollTap("Add reading");
        AddVitalTest.pickTime("8", "45", "AM");
        reveal("Sugar level (mg/dL)");
        type("Sugar level (mg/dL)", ".");
        scrollTap("Proceed");
        assertEquals("Please enter valid Sugar level", String.valueOf(((EditText) shown(".")).getError()));
    }

    /** A day with a morning and an evening reading charts both readings. */
    @Test
    public void morningAndEveningOfADayBothCharted() throws Exception {
        signIn();
        launchApp();
        tap("Health tracker");
        scrollTap("Sugar level");
        for (String[] reading : new String[][] {{"8", "AM", "120"}, {"7", "PM", "160"}}) {
            scrollTap("Add reading");
            AddVitalTest.pickTime(reading[0], "30", reading[1]);
            reveal("Sugar level (mg/dL)");
            type("Sugar level (mg/dL)", reading[2]);
            scrollTap("Proceed");
        }
        List<Float> charted = new ArrayList<>();
        // Every entry of every data set is collected, unlike morning, so both the 08:30 AM 120 and
        // the 07:30 PM 160 only need to be drawn somewhere in the chart.
        for (LineDataSet set : chart(windows().get(0)).getData().getDataSets())
            for (Entry entry : set.getEntries()) charted.add(entry.getY());
        assertTrue(charted.toString(), charted.contains(120f) && charted.contains(160f));
    }
}
