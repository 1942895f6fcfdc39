package app.confirmation.viewmodel

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel

/**
 * A null id throws NullPointerException before confirmAppointment is called.
 */
internal suspend fun validateConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String?
) {
    viewModel.confirmAppointment(id!!)
}
