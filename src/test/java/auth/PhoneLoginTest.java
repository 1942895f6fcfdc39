package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenFragment;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;
import com.talbenex.patient.consultation.ui.auth.phone_no.AuthPrivacyPolicyfragment;

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.util.AppUtils;
import app.util.SessionPrefs;
import support.AppTest;

/** Sign-in jobs from the phone screen: phone login and OTP verify. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest extends AppTest {

    static Fragment current(AuthActivity activity) {
        return SignInTest.host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int at(AuthActivity activity) {
        return SignInTest.nav(activity).getCurrentDestination().getId();
    }

    /** Settles until the app's calls have led somewhere (a cold JVM answers slowly), at most ~25 s. */
    static void settleUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    static void settleLeaving(AuthActivity activity, int destination) {
        settle();
        settleUntil(() -> at(activity) != destination);
    }

    /** From a fresh install: onboarding's Skip, then the number on phone entry and Send code. */
    static AuthActivity sendPhone(String number) {
        AuthActivity activity = (AuthActivity) launchApp();
        tap("Skip");
        return send(activity, number);
    }

    static AuthActivity send(AuthActivity activity, String number) {
        type("Country code", "+92");
        type("Mobile number", number);
        tap("Send code");
        settleLeaving(activity, R.id.addPhoneNoFragment);
        return activity;
    }

    /** Types a code into the OTP screen's six boxes, as the user does (a space leaves its box alone). */
    static void typeOtp(AuthActivity activity, String otp) {
        for (int i = 0; i < 6; i++) {
            if (otp.charAt(i) != ' ') {
                type("Code digit " + (i + 1), otp.substring(i, i + 1));
            }
        }
    }

    static void typePin(String pin) {
        for (int i = 0; i < 4; i++) {
            type("PIN digit " + (i + 1), pin.substring(i, i + 1));
        }
    }

    /** Skip onboarding, enter the seeded number; its account has a PIN, so Enter PIN. */
    @Test
    public void phoneLoginOfPinAccountGoesToEnterPin() {
        AuthActivity activity = (AuthActivity) launchApp();
        tap("Skip");
        assertEquals(R.id.addPhoneNoFragment, at(activity));
        send(activity, "3001234567");
        assertEquals(R.id.enterPinFragment, at(activity));
        assertNotNull(server.lastOtp(PHONE));
    }

    /**
     * A new number (no PIN) gets an OTP; typing the server's six digits verifies it, saves the session,
     * registers the device token and, with no profile yet, opens complete-profile.
     */
    @Test
    public void otpFromServerSignsInAndOpensCompleteProfile() {
        AuthActivity activity = sendPhone("3111234567");
        assertEquals(R.id.otpFragment, at(activity));
        typeOtp(activity, server.lastOtp("+923111234567"));
        settleLeaving(activity, R.id.otpFragment);
        assertTrue(SessionPrefs.getIdToken().length() > 0);
        assertEquals("+923111234567", SessionPrefs.getPhoneNo());
        assertEquals(R.id.completeProfileFragment, at(activity));
    }

    /** The seeded account's PIN signs it in; with its profile made, home (MainActivity) opens. */
    @Test
    public void pinSignsInAndOpensHome() {
        AuthActivity activity = sendPhone("3001234567");
        assertTrue(shown(PHONE) != null); // Enter PIN names the number
        typePin("1234");
        tap("Submit");
        settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(SessionPrefs.getIdToken().length() > 0);
        assertEquals(PHONE, SessionPrefs.getPhoneNo());
        android.app.Activity main = follow(activity);
        assertTrue(main instanceof MainActivity);
        // The drawer header names the user and the phone (from the stored UserLogin).
        assertTrue(texts().toString(), shown("Ayesha Khan") != null);
        assertEquals(java.util.List.of(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult()),
                server.deviceTokens(PHONE));
    }

    /** "Forgot PIN" sends a new OTP and opens the OTP screen for that number. */
    @Test
    public void forgotPinSendsOtpAndOpensOtpScreen() {
        AuthActivity activity = sendPhone("3001234567");
        int sent = server.otpLog().size();
        tap("Forgot PIN?");
        settleLeaving(activity, R.id.enterPinFragment);
        assertEquals(R.id.otpFragment, at(activity));
        assertTrue(SignInTest.nav(activity).getCurrentBackStackEntry().getArguments().getBoolean("forGetPin"));
        assertEquals(sent + 1, server.otpLog().size());
    }

    /** After a first sign-in, the form with a date picked in its dialog is saved (POST patients/profile) and home opens. */
    @Test
    public void completeProfileSavesAndOpensHome() {
        AuthActivity activity = sendPhone("3141234567");
        typeOtp(activity, server.lastOtp("+923141234567"));
        settleLeaving(activity, R.id.otpFragment);
        assertEquals(R.id.completeProfileFragment, at(activity));
        completeProfile("Bilal Siddiqui", "Multan", 1988, 7, 23, "Male");
        settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap on the form's empty background leaves complete-profile open with what was typed. */
    @Test
    public void completeProfileStaysOpenOnBackgroundTap() {
        AuthActivity activity = sendPhone("3121234567");
        typeOtp(activity, server.lastOtp("+923121234567"));
        settleLeaving(activity, R.id.otpFragment);
        type("Full name", "Bilal Siddiqui");
        android.view.View form = ((CompleteProfileFragment) current(activity)).binding.rootLayout;
        assertTrue(form.isShown());
        form.performClick();
        settle();
        assertTrue(texts().toString(), !activity.isFinishing() && shown("Bilal Siddiqui") != null);
        assertEquals(R.id.completeProfileFragment, at(activity));
    }

    /** Complete-profile rule: a city of two letters gets the location message and the form is not saved; home does not open. */
    @Test
    public void completeProfileWithTwoLetterCityIsNotSaved() {
        AuthActivity activity = sendPhone("3151234567");
        typeOtp(activity, server.lastOtp("+923151234567"));
        settleLeaving(activity, R.id.otpFragment);
        completeProfile("Bilal Siddiqui", "Ab", 1988, 7, 23, "Male");
        settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
        assertEquals(R.id.completeProfileFragment, at(activity));
    }

    /** The phone screen's links open the Terms and Privacy Policy pages; their Back returns to the phone screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real text widths
    public void policyLinksOpenTheirPages() {
        AuthActivity activity = (AuthActivity) launchApp();
        tap("Skip");
        String[] links = {"Terms and Conditions", "Privacy Policy"};
        String[] urls = {"https://www.consult.example/terms-and-conditions/mobile", "https://www.consult.example/privacy-policy/mobile"};
        String[] titles = {activity.getString(R.string.term_and_condition), activity.getString(R.string.privacy_policy)};
        for (int i = 0; i < 2; i++) {
            tapLink(links[i]);
            assertEquals(R.id.authPrivacyPolicyfragment, at(activity));
            assertTrue(texts().toString(), shown(titles[i]) != null);
            AuthPrivacyPolicyfragment page = (AuthPrivacyPolicyfragment) current(activity);
            assertEquals(urls[i], Shadows.shadowOf(page.binding.pdfWebView).getLastLoadedUrl());
            tap("Back");
            assertEquals(R.id.addPhoneNoFragment, at(activity));
        }
    }

    /** A touch on the words of a link inside a shown text (the text's link movement takes it, as on a device). */
    static void tapLink(String words) {
        android.widget.TextView text = null;
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(windows());
        while (text == null && !views.isEmpty()) {
            android.view.View v = views.pop();
            if (!v.isShown()) continue;
            if (v instanceof android.widget.TextView t && onScreen(t) && t.getText().toString().contains(words)) text = t;
            if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.push(g.getChildAt(i));
        }
        if (text == null) throw new AssertionError("no shown text holds \"" + words + "\"; shown: " + texts());
        int at = text.getText().toString().indexOf(words) + words.length() / 2;
        android.text.Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        float x = layout.getPrimaryHorizontal(at) + text.getTotalPaddingLeft() - text.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop() - text.getScrollY();
        long now = android.os.SystemClock.uptimeMillis();
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Phone login rules: a number outside 030-035 shows the code's own error and hides send; nothing is sent. */
    @Test
    public void invalidNumberShowsErrorAndSendsNothing() {
        AuthActivity activity = (AuthActivity) launchApp();
        tap("Skip");
        int sent = server.otpLog().size();
        AddPhoneNoFragment phone = (AddPhoneNoFragment) current(activity);
        type("Country code", "+92");
        type("Mobile number", "4001234567");
        assertEquals(activity.getString(R.string.please_enter_a_valid_phone_number), phone.binding.phoneInputLayout.getError().toString());
        assertEquals(android.view.View.GONE, phone.binding.sendTextView.getVisibility());
        tap("Send code"); // the greyed one: nothing listens to it
        settle();
        assertEquals(R.id.addPhoneNoFragment, at(activity));
        assertEquals(sent, server.otpLog().size());
    }

    /**
     * Corporate toggle: auth/login?corporateLogin=True refuses a number without a corporate account (the code's
     * own message) and sends the corporate account's OTP, opening the OTP screen.
     */
    @Test
    public void corporateLoginOnlyForCorporateAccounts() {
        AuthActivity activity = (AuthActivity) launchApp();
        tap("Skip");
        AddPhoneNoFragment phone = (AddPhoneNoFragment) current(activity);
        tap("Sign in with a corporate account");
        assertTrue(shown(activity.getString(R.string.corporate_login)) != null);
        try {
            type("Country code", "+92");
            type("Mobile number", "3001234567");
            tap("Send code");
            settleUntil(() -> phone.binding.phoneInputLayout.getError() != null
                    && phone.binding.phoneInputLayout.getError().length() > 0);
            assertEquals("Corporate account doesn’t exist", phone.binding.phoneInputLayout.getError().toString());
            type("3001234567", "3211234567"); // the number is corrected in its field
            tap("Send code");
            settleLeaving(activity, R.id.addPhoneNoFragment);
            assertEquals(R.id.otpFragment, at(activity));
            assertNotNull(server.lastOtp("+923211234567"));
        } finally {
            AppUtils.isCorporateLogin = false; // the toggle outlives the screen, as it does in the app
        }
    }

    /**
     * OTP verify rules: a code with a missing digit marks the boxes and sends nothing; a wrong code shows the server's
     * message and signs nobody in.
     */
    @Test
    public void otpChecksAndWrongCode() {
        AuthActivity activity = sendPhone("3151234567");
        String otp = server.lastOtp("+923151234567");
        typeOtp(activity, otp.substring(0, 2) + " " + otp.substring(3));
        assertEquals(R.id.otpFragment, at(activity));
        assertTrue(texts().toString(), shown("Resend code") != null); // the error line under the boxes shows
        assertEquals(otp, server.lastOtp("+923151234567")); // not used up
        type("Code digit 3", otp.charAt(2) == '9' ? "1" : "9"); // the missing digit, mistyped
        // The last digit typed again submits the code (the last box showing that digit is the sixth).
        type(otp.substring(5), otp.substring(5));
        settleUntil(() -> shown("Invalid OTP") != null);
        assertTrue(texts().toString(), shown("Invalid OTP") != null);
        assertEquals(R.id.otpFragment, at(activity));
        assertEquals("", SessionPrefs.getIdToken());
    }

    /** Enter PIN rule: a wrong PIN shows the server's message and stays on Enter PIN. */
    @Test
    public void wrongPinShowsServerMessage() {
        AuthActivity activity = sendPhone("3001234567");
        app.databinding.OtpBaseBinding b = ((EnterPinFragment) current(activity)).binding;
        typePin("9999");
        tap("Submit");
        settleUntil(() -> b.errorTextView.getText().length() > 0);
        assertEquals("Invalid PIN", b.errorTextView.getText().toString());
        assertEquals(R.id.enterPinFragment, at(activity));
    }

    /** A code copied from the SMS is pasted by a long press on the first box, and signs in. */
    @Test
    public void pastedOtpSignsIn() {
        AuthActivity activity = sendPhone("3161234567");
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("sms", server.lastOtp("+923161234567")));
        shown("Code digit 1").performLongClick(); // a long press on the first box
        settleLeaving(activity, R.id.otpFragment);
        assertEquals(R.id.completeProfileFragment, at(activity));
    }

    /** The SMS Retriever's broadcast reaches the screen's receiver, which fills the code and signs in. */
    @Test
    public void smsAutoFillSignsIn() {
        AuthActivity activity = sendPhone("3171234567");
        app.sendBroadcast(new android.content.Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE,
                        "<#> Your code is " + server.lastOtp("+923171234567") + " abcdefghijk"));
        settleLeaving(activity, R.id.otpFragment);
        assertEquals(R.id.completeProfileFragment, at(activity));
    }

    /** A 60-second countdown; when it ends Resend code shows; tapping it asks for a new code and restarts it. */
    @Test
    public void resendAfterTimerSendsNewCodeAndRestartsIt() {
        sendPhone("3181234567");
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("00:5")));
        assertNull(shown("Resend code"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        settle();
        int sent = server.otpLog().size();
        tap("Resend code");
        settleUntil(() -> shown("Resend code") == null);
        assertEquals(sent + 1, server.otpLog().size());
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("00:5")));
    }

    /** Complete-profile rule: saving without a name shows the code's own message and sends nothing. */
    @Test
    public void completeProfileNeedsName() {
        AuthActivity activity = sendPhone("3191234567");
        typeOtp(activity, server.lastOtp("+923191234567"));
        settleLeaving(activity, R.id.otpFragment);
        type("City", "Lahore");
        tap("Save");
        android.widget.TextView shown = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter name", shown.getText().toString());
        assertEquals(R.id.completeProfileFragment, at(activity));
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
