package app.confirmation.viewmodel

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel

/**
 * Only forwards the id to verifyOtp on the view model.
 */
internal suspend fun cancelConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String
) {
    viewModel.verifyOtp(id)
}
