package health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.GenderFormBindingBase;
import support.AppTest;

/** Health job J7: add an after-meal sugar reading from the bottom sheet; 50-400 mg/dL only. */
@RunWith(RobolectricTestRunner.class)
public class AddSugarTest extends AppTest {

    @Test
    public void addAfterMealSugarReading() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        String profileId = AddVitalTest.firstProfileId(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Bundle args = new Bundle();
        args.putString("name", profileId);
        host.getNavController().navigate(R.id.addSuagrVitalsFragment, args);
        settle();
        AddSuagrVitalsFragment sheet = (AddSuagrVitalsFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddSuagrVitalsFragment).findFirst().get();
        GenderFormBindingBase b = sheet.getBinding();

        b.sugarField.setText("401");
        b.actionButton.performClick();
        settle();
        assertEquals("Please enter valid Sugar level", String.valueOf(b.sugarField.getError()));

        sheet.requireView().findViewById(R.id.after).performClick();
        b.sugarField.setText("150");
        b.actionButton.performClick();
        settle();
        assertEquals("Vitals added successfully", ShadowToast.getTextOfLatestToast());
        JsonArray days = JsonParser.parseString(AddVitalTest.get("new/users/healthtracker/" + profileId + "/type/sugar", token))
                .getAsJsonObject().getAsJsonObject("response").getAsJsonArray("Items");
        JsonObject day = days.get(days.size() - 1).getAsJsonObject();
        assertTrue(day.toString(), day.getAsJsonObject("AfterMeal").toString().contains("150"));
        assertTrue(day.toString(), !day.getAsJsonObject("BeforeMeal").toString().contains("150"));
    }
}
