package app.confirmation.viewmodel

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel

/**
 * Only forwards the id to resendOtp on the view model.
 */
internal suspend fun submitConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String
) {
    viewModel.resendOtp(id)
}
