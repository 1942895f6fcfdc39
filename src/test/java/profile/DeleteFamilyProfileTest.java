/*
 * Checks that Other Profiles deletes exactly the tapped family member, and still does on a second
 * round. Two members are added through the backend before launch, then the screens are driven.
 * After each deletion, names() reads the profile list from the backend with the same token, so the
 * asserts check server state, not what the screen shows.
 */
package profile;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** "Other Profiles" deletes the member the user tapped (DELETE patients/profile/{id}), and again after that. */
@RunWith(RobolectricTestRunner.class)
public class DeleteFamilyProfileTest extends ScreenTest {

    @Test
    public void deletesTheTappedMemberTwice() throws Exception {
        // signIn() returns the login response; its IdToken authorises both the set-up posts and
        // the later reads.
        String token = signIn().get("IdToken").getAsString();
        addMember(token, "Nadia Iqbal", "Mother", "1960-02-03");
        addMember(token, "Tariq Mahmood", "Father", "1958-05-06");
        launchApp();
        tap("Ayesha Khan");
        tap("Other Profiles");

        tap("Tariq Mahmood");
        reveal("Delete profile");
        tap("Delete profile");
        tap("Delete");
        assertEquals(List.of("Ayesha Khan", "Imran Khan", "Nadia Iqbal"), names(token));

        // A second round from the list again, so a delete that only worked once would fail the
        // second assert.
        tap("Other Profiles");
        reveal("Nadia Iqbal");
        tap("Nadia Iqbal");
        reveal("Delete profile");
        tap("Delete profile");
        tap("Delete");
        assertEquals(List.of("Ayesha Khan", "Imran Khan"), names(token));
    }

    /** A family member the job starts from (set-up through the backend). */
    static void addMember(String token, String name, String relation, String dob) throws Exception {
        // Gender and location are the same for every member added this way; only name, relation
        // and dob vary.
        post("patients/profile", "{\"name\":\"" + name + "\",\"relation\":\"" + relation + "\",\"gender\":\"Female\",\"dob\":\""
                + dob + "\",\"location\":\"Lahore\"}", token);
    }

    /**
     * Names come back in the backend's order, so the asserts with List.of also fix that order.
     */
    static List<String> names(String token) throws Exception {
        List<String> names = new ArrayList<>();
        for (JsonElement p : Api.get("patients/profile", token).getAsJsonObject("response").getAsJsonArray("profiles")) {
            names.add(p.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }
}
