/*
 * Copies text from one of two OTP digit views into the matching view-model field, chosen by the
 * source id fixed at construction.
 */
package app.databinding;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

public final class OtpTextUpdater2 implements androidx.databinding.e_2 {
    public final int mSourceId;
    public final OtpFragmentBinding mOwner;
    public OtpTextUpdater2(OtpFragmentBinding owner, int sourceId) {
        this.mSourceId = sourceId;
        this.mOwner = owner;
    }
    @Override
    public final void i() {
        OtpVerificationBinding owner = this.mOwner;
        // Id 0 selects digit 2; every other id, such as 1 or 7, falls to the default branch and
        // writes digit 5.
        switch(mSourceId) {
            case 0: {
                String callbackArg_0 = com.bumptech.glide.e_2.f(owner.otpDigit2);
                OTPFragmentViewModel otpViewModel = owner.viewModel;
                // The String is read first, but nothing is written while the view model or its
                // digit field is null.
                if (otpViewModel != null) {
                    androidx.lifecycle.s0_2 otpViewModelDigit2 = otpViewModel.digit2;
                    if (otpViewModelDigit2 != null) {
                        otpViewModelDigit2.j(callbackArg_0);
                    }
                }
                break;
            }
            default: {
                String callbackArg_0 = com.bumptech.glide.e_2.f(owner.otpDigit5);
                OTPFragmentViewModel otpViewModel = owner.viewModel;
                if (otpViewModel != null) {
                    androidx.lifecycle.s0_2 otpViewModelDigit5 = otpViewModel.digit5;
                    if (otpViewModelDigit5 != null) {
                        otpViewModelDigit5.j(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
