package app.otp

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpPost

class OtpVerifyAction(
    private val viewModel: OTPFragmentViewModel,
    private val otpPost: OtpPost,
) {
    /**
     * Each call verifies the same otpPost given at construction.
     */
    suspend operator fun invoke() {
        viewModel.verifyOtp(otpPost)
    }
}
