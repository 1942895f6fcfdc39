package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding.AbstractResetPasswordBinding;
import app.databinding.RegistrationBinding;
import app.util.SessionPrefs;
import support.AppTest;

/** Sign-in jobs after the number is verified: set PIN, complete profile, password, pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountSetupTest extends AppTest {

    /** Forgot PIN? on Enter PIN of the seeded account, then the code the server sent: Set PIN shows. */
    static AuthActivity setPinScreen() {
        AuthActivity activity = PhoneLoginTest.sendPhone("3001234567");
        tap("Forgot PIN?");
        PhoneLoginTest.settleLeaving(activity, R.id.enterPinFragment);
        PhoneLoginTest.typeOtp(activity, server.lastOtp(PHONE));
        PhoneLoginTest.settleLeaving(activity, R.id.otpFragment);
        assertEquals(R.id.setPinFragment, PhoneLoginTest.at(activity));
        return activity;
    }

    /** After Forgot PIN? and the code, four digits on Set PIN set the new PIN, sign in and open home. */
    @Test
    public void forgotPinSetsNewPinAndSignsIn() throws Exception {
        AuthActivity activity = setPinScreen();
        PhoneLoginTest.typePin("5678");
        tap("Submit");
        PhoneLoginTest.settleUntil(() -> shown("PIN set successfully") != null);
        assertTrue(texts().toString(), shown("PIN set successfully") != null);
        assertFalse(SessionPrefs.getIdToken().isEmpty());
        // The session is kept: the launcher opens the main screen.
        assertTrue(launchApp() instanceof MainActivity);
        assertEquals("Login successful", post("auth/verifyOtp", "{\"phone_no\":\"+923001234567\",\"pin\":\"5678\"}", null)
                .get("message").getAsString());
    }

    /** Set PIN rule: a PIN with empty digit boxes is not sent, Set PIN stays and the old PIN stays. */
    @Test
    public void shortPinIsNotSent() throws Exception {
        AuthActivity activity = setPinScreen();
        type("PIN digit 1", "5");
        type("PIN digit 2", "8");
        tap("Submit");
        settle();
        assertTrue(texts().toString(), shown("PIN must be 4 digits") == null);
        assertEquals(R.id.setPinFragment, PhoneLoginTest.at(activity));
        assertEquals("Login successful", post("auth/verifyOtp", "{\"phone_no\":\"+923001234567\",\"pin\":\"1234\"}", null)
                .get("message").getAsString());
    }

    /** On the password screen (nothing in the app links to it; reached through the auth graph) of a signed-in user. */
    AuthActivity passwordScreen() throws Exception {
        signIn();
        AuthActivity activity = SignInTest.start("isLogout");
        settle();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("countryCode", "+92");
        args.putString("phoneNumber", "3001234567");
        SignInTest.nav(activity).navigate(R.id.registrationFragment, args);
        settle();
        return activity;
    }

    /** The signed-in user sets a password (auth/verifyOtpPassword) and home opens. */
    @Test
    public void passwordIsSavedAndHomeOpens() throws Exception {
        AuthActivity activity = passwordScreen();
        RegistrationBinding b = ((RegistrationFragment) PhoneLoginTest.current(activity)).binding;
        b.nameEditText.setText("secret12");
        settle();
        b.nextButton.performClick();
        PhoneLoginTest.settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * "Forgot password" sends a code (auth/login) and opens the OTP check; the user types it, sets a new password
     * (auth/resetPassword) and home opens.
     */
    @Test
    public void forgotPasswordResetsItAfterOtp() throws Exception {
        AuthActivity activity = passwordScreen();
        int sent = server.otpLog().size();
        ((RegistrationFragment) PhoneLoginTest.current(activity)).binding.subtitleTextView.performClick();
        PhoneLoginTest.settleUntil(() -> shown("Code digit 1") != null);
        assertEquals(R.id.otpFragment, PhoneLoginTest.at(activity));
        assertEquals(sent + 1, server.otpLog().size());
        PhoneLoginTest.typeOtp(activity, server.lastOtp(PHONE));
        PhoneLoginTest.settleLeaving(activity, R.id.otpFragment);
        assertEquals(R.id.resetPasswordFragment, PhoneLoginTest.at(activity));
        AbstractResetPasswordBinding b = ((ResetPasswordFragment) PhoneLoginTest.current(activity)).binding;
        b.newPasswordEdit.setText("newsecret1");
        b.confirmPasswordEdit.setText("newsecret1");
        settle();
        b.resetButton.performClick();
        PhoneLoginTest.settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Password rules: an empty password shows the code's own error; a short one the server's message; home stays closed. */
    @Test
    public void passwordChecks() throws Exception {
        AuthActivity activity = passwordScreen();
        RegistrationBinding b = ((RegistrationFragment) PhoneLoginTest.current(activity)).binding;
        b.nextButton.performClick();
        settle();
        assertEquals(activity.getString(R.string.please_enter_a_valid_phone_number), b.errorTextView.getText().toString());
        b.nameEditText.setText("abc");
        settle();
        b.nextButton.performClick();
        PhoneLoginTest.settleUntil(() -> b.errorTextView.getText().toString().startsWith("Password"));
        assertEquals("Password must have at least 6 characters", b.errorTextView.getText().toString());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /** Reset password rule: passwords that differ mark both fields and send nothing. */
    @Test
    public void resetPasswordsMustMatch() throws Exception {
        signIn();
        AuthActivity activity = SignInTest.start("isLogout");
        settle();
        SignInTest.nav(activity).navigate(R.id.resetPasswordFragment);
        settle();
        AbstractResetPasswordBinding b = ((ResetPasswordFragment) PhoneLoginTest.current(activity)).binding;
        b.newPasswordEdit.setText("newsecret1");
        b.confirmPasswordEdit.setText("newsecret2");
        settle();
        b.resetButton.performClick();
        settle();
        settle();
        int red = activity.getColor(R.color.red);
        assertEquals(red, ((android.graphics.drawable.ColorDrawable) b.firstDivider.getBackground()).getColor());
        assertEquals(red, ((android.graphics.drawable.ColorDrawable) b.secondDivider.getBackground()).getColor());
        assertEquals("", b.messageText.getText().toString()); // no server reply: nothing was sent
        assertEquals(R.id.resetPasswordFragment, PhoneLoginTest.at(activity));
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
