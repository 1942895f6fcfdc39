package app.otp

import com.talbenex.patient.consultation.models.DeviceTokenPost
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeviceTokenSubmitAction(
    private val viewModel: OTPFragmentViewModel,
    private val deviceTokenPost: DeviceTokenPost,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The payload is fixed at construction, so every call resubmits the same token.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitDeviceToken(deviceTokenPost)
    }
}
