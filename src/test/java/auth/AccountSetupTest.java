package auth;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinFragment;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponceDetailsSetPin;

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordFragment;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.databinding.AbstractResetPasswordBinding;
import app.databinding.PatientInfoFormBinding;
import app.databinding.RegistrationBinding;
import app.util.SessionPrefs;
import support.AppTest;

/** Sign-in jobs after the number is verified: set PIN (J7), complete profile (J10), password (J8, J9), pages (J3). */
@RunWith(RobolectricTestRunner.class)
public class AccountSetupTest extends AppTest {

    /** A number verified with the server's OTP (test set-up); the reply is the session the OTP screen gets. */
    static JsonObject verified(String phone) throws Exception {
        post("auth/login", "{\"phone_no\":\"" + phone + "\"}", null);
        return post("auth/verifyOtp", "{\"phone_no\":\"" + phone + "\",\"code\":\"" + server.lastOtp(phone) + "\"}", null)
                .getAsJsonObject("response");
    }

    /** J7: on Set PIN (nothing in the app links to it; reached through the auth graph) four digits set the PIN. */
    @Test
    public void setPinSavesSessionAndSetsPin() throws Exception {
        JsonObject session = verified("+923131234567");
        AuthActivity activity = SignInTest.start("isLogout");
        settle();
        Bundle args = new Bundle();
        args.putString("countryCode", "+92");
        args.putString("phoneNumber", "3131234567");
        args.putSerializable("OtpResponceDetails", new Gson().fromJson(session, OtpResponceDetailsSetPin.class));
        SignInTest.nav(activity).navigate(R.id.setPinFragment, args);
        settle();
        PatientInfoFormBinding b = ((SetPinFragment) PhoneLoginTest.current(activity)).binding;
        b.firstEditText.setText("5");
        b.secondEditText.setText("6");
        b.thirdEditText.setText("7");
        b.fourthEditText.setText("8");
        b.submitButton.performClick();
        PhoneLoginTest.settleUntil(() -> b.errorTextView.getVisibility() == View.GONE);
        assertEquals(session.get("IdToken").getAsString(), SessionPrefs.getIdToken());
        assertEquals("Login successful", post("auth/verifyOtp", "{\"phone_no\":\"+923131234567\",\"pin\":\"5678\"}", null)
                .get("message").getAsString());
    }

    /** J7 rule: a PIN the server refuses shows its message as an error, and the PIN stays unset. */
    @Test
    public void refusedPinShowsServerMessage() throws Exception {
        JsonObject session = verified("+923131234567");
        AuthActivity activity = SignInTest.start("isLogout");
        settle();
        Bundle args = new Bundle();
        args.putString("countryCode", "+92");
        args.putString("phoneNumber", "3131234567");
        args.putSerializable("OtpResponceDetails", new Gson().fromJson(session, OtpResponceDetailsSetPin.class));
        SignInTest.nav(activity).navigate(R.id.setPinFragment, args);
        settle();
        PatientInfoFormBinding b = ((SetPinFragment) PhoneLoginTest.current(activity)).binding;
        b.firstEditText.setText("5");
        b.secondEditText.setText("8");
        b.submitButton.performClick();
        PhoneLoginTest.settleUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        android.widget.TextView bar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("PIN must be 4 digits", bar.getText().toString());
        assertEquals("PIN is not set for this number",
                post("auth/verifyOtp", "{\"phone_no\":\"+923131234567\",\"pin\":\"58\"}", null).get("message").getAsString());
    }

    /** On the password screen (nothing in the app links to it; reached through the auth graph) of a signed-in user. */
    AuthActivity passwordScreen() throws Exception {
        signIn();
        AuthActivity activity = SignInTest.start("isLogout");
        settle();
        Bundle args = new Bundle();
        args.putString("countryCode", "+92");
        args.putString("phoneNumber", "3001234567");
        SignInTest.nav(activity).navigate(R.id.registrationFragment, args);
        settle();
        return activity;
    }

    /** J8: the signed-in user sets a password (auth/verifyOtpPassword) and home opens. */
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
     * J9: "forgot password" sends a code (auth/login) and opens the OTP check; the user types it, sets a new password
     * (auth/resetPassword) and home opens.
     */
    @Test
    public void forgotPasswordResetsItAfterOtp() throws Exception {
        AuthActivity activity = passwordScreen();
        int sent = server.otpLog().size();
        ((RegistrationFragment) PhoneLoginTest.current(activity)).binding.subtitleTextView.performClick();
        PhoneLoginTest.settleUntil(() -> server.otpLog().size() > sent);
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

    /** J8 rules: an empty password shows the code's own error; a short one the server's message; home stays closed. */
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

    /** J9 rule: passwords that differ mark both fields and send nothing. */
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
