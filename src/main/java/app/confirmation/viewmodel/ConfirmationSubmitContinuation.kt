/*
 * Wraps the sheet view model's resendOtp in a SuspendBlock whose run passes along the id given at
 * construction.
 */
package app.confirmation.viewmodel

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel
import kotlin.coroutines.Continuation

/**
 * Forwards id unchanged to resendOtp and returns once that call returns; no result is produced.
 */
internal suspend fun submitConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String
) {
    viewModel.resendOtp(id)
}

/** The block ConfirmationClickListener launches: runs submitConfirmation with the sheet's ids. */
class ConfirmationSubmitContinuation(
    private val viewModel: ConfirmationBottomSheetViewModel,
    private val id: String,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = submitConfirmation(viewModel, id)
}
