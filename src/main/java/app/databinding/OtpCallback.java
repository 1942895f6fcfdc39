/*
 * Callback that copies the value from one digit input of an OtpFragmentBinding into the matching
 * observable field of its view model. The index, fixed at construction, chooses the input.
 */
package app.databinding;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

public final class OtpCallback implements androidx.databinding.e_2 {

    public final int index;
    public final OtpFragmentBinding binding;
    @Override
    public final void i() {
        // Only 0 is special: index 0 sends otpDigit3 to thirdDigit, and any other index, 1 for
        // example, sends otpDigit6 to sixthDigit.
        int i = index;
        OtpFragmentBinding otpVerificationBinding = this.binding;

        switch (i) {
            case 0:
                String value = com.bumptech.glide.e_2.f(otpVerificationBinding.otpDigit3);
                OTPFragmentViewModel viewModel = otpVerificationBinding.viewModel;
                // The value is read before this check and is dropped when the view model or its
                // digit field is null.
                boolean z = viewModel != null;
                if (z) {
                    androidx.lifecycle.s0_2 thirdDigit = viewModel.thirdDigit;
                    if (thirdDigit != null) {
                        thirdDigit.j(value);
                    }
                }
                break;

            default:
                value = com.bumptech.glide.e_2.f(otpVerificationBinding.otpDigit6);
                viewModel = otpVerificationBinding.viewModel;
                z = viewModel != null;
                if (z) {
                    androidx.lifecycle.s0_2 sixthDigit = viewModel.sixthDigit;
                    if (sixthDigit != null) {
                        sixthDigit.j(value);
                    }
                }
                break;
        }

    }

    /**
     * The binding is stored, not copied, so i() sees whatever view model is bound when it runs.
     */
    public OtpCallback(OtpFragmentBinding otpFragmentBinding, int i) {
        index = i;
        binding = otpFragmentBinding;
    }
}
