package app.otp

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinModelClass
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel

class EnterPinAction(
    private val viewModel: OTPFragmentViewModel,
    private val enterPinModel: EnterPinModelClass,
) {
    /**
     * Each call sends the same EnterPinModelClass given at construction.
     */
    suspend operator fun invoke() {
        viewModel.enterPin(enterPinModel)
    }
}
