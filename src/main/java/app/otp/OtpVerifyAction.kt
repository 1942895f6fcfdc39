package app.otp

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OtpVerifyAction(
    private val viewModel: OTPFragmentViewModel,
    private val otpPost: OtpPost,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call verifies the same otpPost given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyOtp(otpPost)
    }
}
