/*
 * Wraps the sheet view model's cancelAppointment in a SuspendBlock whose run forwards the id held
 * by the block.
 */
package app.confirmation.viewmodel

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel
import kotlin.coroutines.Continuation

/**
 * Precondition: id must be non-null when run executes; a null id makes the !! throw
 * NullPointerException and cancelAppointment is never called.
 */
internal suspend fun checkConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String?
) {
    viewModel.cancelAppointment(id!!)
}

/** The block ConfirmationClickListener launches: runs checkConfirmation with the sheet's ids. */
class ConfirmationCheckContinuation(
    private val viewModel: ConfirmationBottomSheetViewModel,
    private val id: String?,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = checkConfirmation(viewModel, id)
}
