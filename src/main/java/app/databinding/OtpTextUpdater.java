/*
 * Carries text from one OTP input back to the view model each time the view reports a change
 * through InverseBindingListener.onChange. The mode fixed at construction chooses which input and
 * which view-model field are used.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

public final class OtpTextUpdater implements InverseBindingListener {
    public final int mode;
    public final OtpFragmentBinding owner;

    @Override
    public final void onChange() {
        int currentMode = this.mode;
        // This assignment compiles only because OtpFragmentBinding is a subtype of
        // OtpVerificationBinding.
        OtpVerificationBinding otpVerificationBinding = this.owner;
        // mode 0 writes the first digit back to the view model, any other mode the fourth
        switch (currentMode) {
            case 0: {
                // The text is read before the null checks. When the view model or firstDigit is
                // null, the text is dropped and the view model stays unchanged.
                String firstText = com.bumptech.glide.e_2.f(otpVerificationBinding.otpDigit1);
                OTPFragmentViewModel viewModel = otpVerificationBinding.viewModel;
                if ((viewModel != null) && (viewModel.firstDigit != null)) {
                    viewModel.firstDigit.j(firstText);
                    return;
                }
                return;
            }
            default: {
                // Every non-zero mode lands here, not just one value.
                String fourthText = com.bumptech.glide.e_2.f(otpVerificationBinding.otpDigit4);
                OTPFragmentViewModel fourthViewModel = otpVerificationBinding.viewModel;
                if ((fourthViewModel != null) && (fourthViewModel.fourthDigit != null)) {
                    fourthViewModel.fourthDigit.j(fourthText);
                    return;
                }
                return;
            }
        }
    }

    public OtpTextUpdater(OtpFragmentBinding otpFragmentBinding, int mode) {
        this.mode = mode;
        this.owner = otpFragmentBinding;
    }
}
