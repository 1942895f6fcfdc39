package app.otp

import com.talbenex.patient.consultation.models.DeviceTokenPost
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel

class DeviceTokenSubmitAction(
    private val viewModel: OTPFragmentViewModel,
    private val deviceTokenPost: DeviceTokenPost,
) {
    /**
     * The payload is fixed at construction, so every call resubmits the same token.
     */
    suspend operator fun invoke() {
        viewModel.submitDeviceToken(deviceTokenPost)
    }
}
