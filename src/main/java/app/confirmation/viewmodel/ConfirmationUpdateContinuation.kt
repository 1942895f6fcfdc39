package app.confirmation.viewmodel

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel

/**
 * Only forwards id and reason to submitReason on the view model.
 */
internal suspend fun updateConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String,
    reason: String
) {
    viewModel.submitReason(id, reason)
}
