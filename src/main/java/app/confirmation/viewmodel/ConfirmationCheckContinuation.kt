package app.confirmation.viewmodel

import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel

/**
 * A null id throws NullPointerException before cancelAppointment is called.
 */
internal suspend fun checkConfirmation(
    viewModel: ConfirmationBottomSheetViewModel,
    id: String?
) {
    viewModel.cancelAppointment(id!!)
}
