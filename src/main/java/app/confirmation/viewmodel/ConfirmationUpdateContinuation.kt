/*
 * Wraps the sheet view model's submitReason in a SuspendBlock that keeps both the id and the
 * reason text until run is called.
 */
package app.confirmation.viewmodel

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel
import kotlin.coroutines.Continuation

/**
 * Passes id and reason to submitReason in that order, unchanged; run on the class below delegates
 * here.
 */
internal suspend fun updateConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String,
    reason: String
) {
    viewModel.submitReason(id, reason)
}

/** The block ConfirmationClickListener launches: runs updateConfirmation with the sheet's ids. */
class ConfirmationUpdateContinuation(
    private val viewModel: ConfirmationBottomSheetViewModel,
    private val id: String,
    private val reason: String,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = updateConfirmation(viewModel, id, reason)
}
