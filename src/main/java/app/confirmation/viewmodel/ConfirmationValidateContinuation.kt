/*
 * Wraps the sheet view model's confirmAppointment in a SuspendBlock whose run forwards the id held
 * by the block.
 */
package app.confirmation.viewmodel

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel
import kotlin.coroutines.Continuation

/**
 * Precondition: id must be non-null when run executes; a null id makes the !! throw
 * NullPointerException and confirmAppointment is never called.
 */
internal suspend fun validateConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String?
) {
    viewModel.confirmAppointment(id!!)
}

/** The block ConfirmationClickListener launches: runs validateConfirmation with the sheet's ids. */
class ConfirmationValidateContinuation(
    private val viewModel: ConfirmationBottomSheetViewModel,
    private val id: String?,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = validateConfirmation(viewModel, id)
}
