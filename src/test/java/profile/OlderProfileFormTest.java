/*
 * Fills the older add-profile form and checks the member the backend then holds. Both tests open
 * the form through the navigation graph, fill the shared fields and save. The second test also
 * types a phone number. The SMS code for it is read from the test server and typed digit by digit
 * before Submit. Results are read back with AddProfileTest.profile and the signed-in token.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older profile form adds a family member (POST patients/profile), with a phone confirmed by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class OlderProfileFormTest extends ScreenTest {

    @Test
    public void addMemberWithoutPhone() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        openForm();
        fill("Bilal Khan", "Multan", "Male", "Son");
        reveal("Save");
        tap("Save");

        JsonObject added = AddProfileTest.profile(token, "Bilal Khan");
        assertEquals("Multan", added.get("location").getAsString());
        assertEquals("Male", added.get("gender").getAsString());
        assertEquals("Son", added.get("relation").getAsString());
    }

    @Test
    public void addMemberWithPhoneConfirmedBySmsCode() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        openForm();
        fill("Hina Khan", "Quetta", "Female", "Spouse");
        reveal("Phone number (optional)");
        type("Phone number (optional)", "03451234567");
        reveal("Save");
        tap("Save");

        // The server keys the code by the number in international form: the typed 03451234567 is
        // looked up as +923451234567, the form phone_no is also checked in.
        String code = server.lastOtp("+923451234567");
        // One character per field: i = 0 types code.substring(0, 1) into "Digit 1", and so on up
        // to i = 5 into "Digit 6"; a code shorter than six characters throws here.
        for (int i = 0; i < 6; i++) {
            type("Digit " + (i + 1), code.substring(i, i + 1));
        }
        tap("Submit");

        assertEquals("+923451234567", AddProfileTest.profile(token, "Hina Khan").get("phone_no").getAsString());
    }

    private static void openForm() {
        Activity main = launchApp();
        // Nothing in the app opens this form (README: screens nothing reaches); it is opened through the graph.
        Navigation.findNavController(main, R.id.nav_host).navigate(R.id.editProfilesFragment);
        settle();
    }

    private static void fill(String name, String location, String gender, String relation) {
        type("Name", name);
        // The date picker is accepted with OK as it opens, so the date of birth is whatever it
        // shows and is not asserted.
        tap("Date of birth");
        tap("OK");
        type("Location", location);
        reveal("Gender");
        // Dropdowns take touch, a down and up at the view's centre, not tap; each is revealed
        // first so the touch lands on a shown view.
        touch("Gender");
        touch(gender);
        reveal("Relation");
        touch("Relation");
        touch(relation);
    }
}
