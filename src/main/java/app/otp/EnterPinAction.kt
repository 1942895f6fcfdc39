package app.otp

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinModelClass
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EnterPinAction(
    private val viewModel: OTPFragmentViewModel,
    private val enterPinModel: EnterPinModelClass,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call sends the same EnterPinModelClass given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyEnterPin(enterPinModel)
    }
}
