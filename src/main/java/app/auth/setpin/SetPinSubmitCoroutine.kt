package app.auth.setpin

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinModal
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel

/**
 * Holds the view model and modal so setPin can run from a coroutine.
 */
class SetPinSubmitCoroutine(
    private val viewModel: SetPinViewModel,
    private val modal: SetPinModal,
) {
    suspend fun submit() {
        viewModel.setPin(modal)
    }
}
