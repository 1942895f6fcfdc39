package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.auth.ob_screens.OBScreenFragment;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.OtpVerificationBinding;
import app.util.SessionPrefs;
import support.AppTest;

/** Sign-in jobs from the phone screen: phone login (J2) and OTP verify (J5). */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest extends AppTest {

    static Fragment current(AuthActivity activity) {
        return SignInTest.host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int at(AuthActivity activity) {
        return SignInTest.nav(activity).getCurrentDestination().getId();
    }

    /** On the phone screen (reached by logout), types the country code and number and taps send. */
    static AuthActivity sendPhone(String number) {
        AuthActivity activity = SignInTest.start("isLogout");
        settle();
        AddPhoneNoFragment phone = (AddPhoneNoFragment) current(activity);
        phone.binding.phoneEditText.setText("+92");
        phone.binding.codeEditText.setText(number);
        settle();
        phone.binding.sendTextView.performClick();
        settle();
        return activity;
    }

    /** J2: skip onboarding, enter the seeded number; its account has a PIN, so Enter PIN. */
    @Test
    public void phoneLoginOfPinAccountGoesToEnterPin() {
        AuthActivity activity = SignInTest.start("notlogin");
        settle();
        ((OBScreenFragment) current(activity)).binding.primaryAction.performClick();
        settle();
        assertEquals(R.id.addPhoneNoFragment, at(activity));
        AddPhoneNoFragment phone = (AddPhoneNoFragment) current(activity);
        phone.binding.phoneEditText.setText("+92");
        phone.binding.codeEditText.setText("3001234567");
        settle();
        phone.binding.sendTextView.performClick();
        settle();
        assertEquals(R.id.enterPinFragment, at(activity));
        assertNotNull(server.lastOtp(PHONE));
    }

    /**
     * J5: a new number (no PIN) gets an OTP; typing the server's six digits verifies it, saves the session,
     * registers the device token and, with no profile yet, opens complete-profile.
     */
    @Test
    public void otpFromServerSignsInAndOpensCompleteProfile() {
        AuthActivity activity = sendPhone("3111234567");
        assertEquals(R.id.otpFragment, at(activity));
        String otp = server.lastOtp("+923111234567");
        OtpVerificationBinding b = ((OTPFragment) current(activity)).binding;
        android.widget.EditText[] boxes = {b.inputOtp1, b.inputOtp2, b.inputOtp3, b.inputOtp4, b.inputOtp5, b.inputOtp6};
        for (int i = 0; i < 6; i++) {
            boxes[i].setText(otp.substring(i, i + 1));
        }
        settle();
        assertTrue(SessionPrefs.getIdToken().length() > 0);
        assertEquals("+923111234567", SessionPrefs.getPhoneNo());
        assertEquals(R.id.completeProfileFragment, at(activity));
    }
}
