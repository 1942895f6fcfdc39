package records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The health-history questionnaire, from the drawer's Health history item. A question and one of
 * its sub-questions are answered for the chosen member, a note typed, the terms accepted, and the answers saved
 * (POST new/patient/health_history/{profileId}).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthHistoryTest extends RecordsAppTest {

    /** The member's answers as the backend holds them. */
    private static JsonObject saved(String name) throws Exception {
        return get("new/patient/health_history/" + MedicalRecordsTest.profileId(name)).getAsJsonObject("response");
    }

    @Test
    public void questionnaireLoadsAndSaves() throws Exception {
        openHome();
        openFromDrawer("Health history");
        tapIn(com.talbenex.patient.consultation.R.id.booking_for_recyclerView, "Imran Khan");
        tapBelow("Do you have any chronic illness?", "Yes");
        tapBelow("Diabetes", "Yes");
        type("Describe your health history", "Diabetic since 2015");
        tap("Terms and conditions");
        tap("Save");

        JsonObject answers = saved("Imran Khan");
        assertEquals("Diabetic since 2015", answers.get("healthDescription").getAsString());
        JsonObject first = answers.getAsJsonArray("patientHealthHistory").get(0).getAsJsonObject();
        assertTrue(first.get("isChecked").getAsBoolean());
        assertTrue(first.getAsJsonArray("subQuestions").get(0).getAsJsonObject().get("isChecked").getAsBoolean());
        assertFalse("the other member's answers stay unsaved", saved("Ayesha Khan").get("isChanged").getAsBoolean());
    }

    @Test
    public void savingNeedsTheTermsAccepted() throws Exception {
        openHome();
        openFromDrawer("Health history");
        tap("Save");
        assertEquals("Please accept terms and conditions first", ShadowToast.getTextOfLatestToast());
        assertFalse(saved("Ayesha Khan").get("isChanged").getAsBoolean());
    }
}
