package profile;

import static org.junit.Assert.assertEquals;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SessionPrefs;
import support.AppTest;

/** Profile job J6: the drawer's account settings change the e-mail with PATCH account/settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountEmailTest extends AppTest {

    @Test
    public void mainProfileChangesEmail() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.profileForm.option1.contentLayout.performClick();
        settle();

        AccountSettingsFragment settings = (AccountSettingsFragment) AddProfileTest.shown(main);
        settings.binding.emailEditText.setText("ayesha.khan@mail.example");
        settle();
        settings.requireView().findViewById(R.id.right_textview).performClick();
        settle();

        assertEquals("ayesha.khan@mail.example", SessionPrefs.getUser().getEmail());
        assertEquals("ayesha.khan@mail.example",
                post("auth/verifyOtp", "{\"phone_no\":\"" + PHONE + "\",\"pin\":\"1234\"}", null)
                        .getAsJsonObject("response").get("email").getAsString());
    }

    @Test
    public void malformedEmailIsMarkedAndNotSent() throws Exception {
        signIn();
        String before = SessionPrefs.getUser().getEmail();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.profileForm.option1.contentLayout.performClick();
        settle();

        AccountSettingsFragment settings = (AccountSettingsFragment) AddProfileTest.shown(main);
        settings.binding.emailEditText.setText("ayesha.khan@");
        settle();
        settings.requireView().findViewById(R.id.right_textview).performClick();
        settle();

        assertEquals("Please Enter Correct Email", String.valueOf(settings.binding.emailEditText.getError()));
        assertEquals(before, SessionPrefs.getUser().getEmail());
    }
}
