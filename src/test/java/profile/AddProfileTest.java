/*
 * Drives the profile form from the launcher through the user's profile and its Other Profiles
 * page. One test adds a family member and one edits a member created through the API. Two more
 * check that invalid input is refused. Results are checked against the profiles the server returns
 * for the sign-in token: the helper finds a profile by exact name, and the refused forms must
 * leave the list at two names.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The profile form adds a family member (POST patients/profile) and edits the tapped one (PATCH patients/profile/{id}). */
@RunWith(RobolectricTestRunner.class)
public class AddProfileTest extends ScreenTest {

    @Test
    public void addFamilyMember() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        openAddForm();

        tap("Date of birth");
        tap("OK");
        // The date accepted with OK shows as the text right after the "Add Profile" title. It is
        // captured so the expected birth date can be worked out.
        String picked = texts().get(texts().indexOf("Add Profile") + 1);
        type("Name", "Sara Khan");
        type("Location", "Karachi");
        reveal("Gender");
        touch("Gender");
        touch("Female");
        reveal("Relation");
        touch("Relation");
        touch("Daughter");
        reveal("Save");
        tap("Save");

        JsonObject added = profile(token, "Sara Khan");
        assertEquals("Daughter", added.get("relation").getAsString());
        assertEquals("Female", added.get("gender").getAsString());
        assertEquals("Karachi", added.get("location").getAsString());
        // Parses the shown date with the day, short English month and year pattern and compares
        // its ISO year-month-day form with the stored dob.
        assertEquals(LocalDate.parse(picked, DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)).toString(),
                added.get("dob").getAsString());
    }

    @Test
    public void editOpensTheTappedMemberAndKeepsTheBirthDate() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        // Created through the API, so the member is already in the list when the app loads it.
        DeleteFamilyProfileTest.addMember(token, "Nadia Iqbal", "Mother", "1960-02-03");
        launchApp();
        tap("Ayesha Khan");
        tap("Other Profiles");
        tap("Nadia Iqbal");
        tap("Edit profile");

        // The stored 1960-02-03 must show in the form as "3 Feb 1960", proving the edit form is
        // filled from the tapped member.
        assertNotNull(texts().toString(), shown("3 Feb 1960"));
        type("Lahore", "Multan");
        reveal("Save");
        tap("Save");

        JsonObject edited = profile(token, "Nadia Iqbal");
        assertEquals("Multan", edited.get("location").getAsString());
        // The untouched birth date must survive the save, so the form has to send it back
        // unchanged.
        assertEquals("1960-02-03", edited.get("dob").getAsString());
    }

    @Test
    public void formWithoutNameIsNotSent() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        openAddForm();
        // A two-letter name, with no date, gender or relation picked; the error expected is the
        // name one.
        type("Name", "Al");
        type("Location", "Karachi");
        reveal("Save");
        tap("Save");

        assertNotNull(texts().toString(), shown("Please enter name"));
        // The account still holds two profiles, so nothing was posted.
        assertEquals(2, DeleteFamilyProfileTest.names(token).size());
    }

    @Test
    public void formWithShortLocationIsNotSent() throws Exception {
        String token = signIn().get("IdToken").getAsString();
        openAddForm();

        tap("Date of birth");
        tap("OK");
        type("Name", "Sara Khan");
        // Every other field is valid here, so only the two-letter location can stop the save.
        type("Location", "Ka");
        reveal("Gender");
        touch("Gender");
        touch("Female");
        reveal("Relation");
        touch("Relation");
        touch("Daughter");
        reveal("Save");
        tap("Save");

        assertNotNull(texts().toString(), shown("Please enter location"));
        assertEquals(2, DeleteFamilyProfileTest.names(token).size());
    }

    /** From the launcher to the profile form's Add, through the user's profile and its Other Profiles page. */
    private static void openAddForm() {
        launchApp();
        tap("Ayesha Khan");
        tap("Other Profiles");
        tap("Add");
    }

    /**
     * Returns the first profile whose name matches exactly, or throws AssertionError naming the
     * missing profile so the test fails with a clear message.
     */
    static JsonObject profile(String token, String name) throws Exception {
        for (JsonElement p : Api.get("patients/profile", token).getAsJsonObject("response").getAsJsonArray("profiles")) {
            if (name.equals(p.getAsJsonObject().get("name").getAsString())) return p.getAsJsonObject();
        }
        throw new AssertionError("no profile named " + name);
    }
}
