/*
 * Both tests sign in, open account settings from the side drawer and change the e-mail shown
 * there. A valid address is saved and the screen closes. A malformed one marks the field with an
 * error. Each test reads the stored e-mail back from the server by verifying the login PIN again
 * and checking the account in that response.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's account settings show the current e-mail and change it (PATCH account/settings). */
@RunWith(RobolectricTestRunner.class)
public class AccountEmailTest extends ScreenTest {

    @Test
    public void mainProfileChangesEmail() throws Exception {
        signIn();
        openAccountSettings();

        assertNotNull(texts().toString(), shown("ayesha@mail.example"));
        type("ayesha@mail.example", "ayesha.khan@mail.example");
        tap("Save");

        // The verifyOtp response carries the account, so its email shows what the save stored on
        // the server.
        assertEquals("ayesha.khan@mail.example",
                post("auth/verifyOtp", "{\"phone_no\":\"" + PHONE + "\",\"pin\":\"1234\"}", null)
                        .getAsJsonObject("response").get("email").getAsString());
        // A null result means the new address is no longer on screen, which is how the closed
        // settings screen shows here.
        assertNull(texts().toString(), shown("ayesha.khan@mail.example")); // saved: the settings screen closed
    }

    @Test
    public void malformedEmailIsMarkedAndNotSent() throws Exception {
        signIn();
        openAccountSettings();
        type("ayesha@mail.example", "ayesha.khan@");
        tap("Save");

        // String.valueOf turns a missing error into "null", so the failure message shows the field
        // had no error.
        assertEquals("Please Enter Correct Email", String.valueOf(((EditText) shown("ayesha.khan@")).getError()));
        // The stored address is still the old one, so the malformed address never reached the
        // server.
        assertEquals("ayesha@mail.example",
                post("auth/verifyOtp", "{\"phone_no\":\"" + PHONE + "\",\"pin\":\"1234\"}", null)
                        .getAsJsonObject("response").get("email").getAsString());
    }

    /** From the launcher: the side drawer's "Account settings". */
    private static void openAccountSettings() {
        launchApp();
        swipeFromLeftEdge();
        reveal("Account settings");
        tap("Account settings");
        frames();
    }
}
