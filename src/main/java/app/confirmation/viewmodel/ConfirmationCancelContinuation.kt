/*
 * Wraps one call to the sheet view model's verifyOtp in a SuspendBlock, so the call happens only
 * when the block's run is invoked.
 */
package app.confirmation.viewmodel

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel
import kotlin.coroutines.Continuation

/**
 * Passes id unchanged to verifyOtp and returns once that call returns; nothing is returned.
 */
internal suspend fun cancelConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String
) {
    viewModel.verifyOtp(id)
}

/** The block ConfirmationClickListener launches: runs cancelConfirmation with the sheet's ids. */
class ConfirmationCancelContinuation(
    private val viewModel: ConfirmationBottomSheetViewModel,
    private val id: String,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = cancelConfirmation(viewModel, id)
}
