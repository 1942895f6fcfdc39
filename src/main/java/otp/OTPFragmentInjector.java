package otp;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment;

/**
 * Hilt entry point of OTPFragment; the screen has no injected fields.
 */
public interface OTPFragmentInjector {
    void injectOTPFragment(OTPFragment otpFragment);
}
