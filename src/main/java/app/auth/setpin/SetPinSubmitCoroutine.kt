package app.auth.setpin

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinModal
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model and modal so setPin can run from a coroutine.
 */
class SetPinSubmitCoroutine(
    private val viewModel: SetPinViewModel,
    private val modal: SetPinModal,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savePin(modal)
    }
}
