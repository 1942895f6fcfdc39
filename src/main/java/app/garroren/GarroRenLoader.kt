package app.garroren

import com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment.GarroRenViewModel

class GarroRenLoader(
    private val viewModel: GarroRenViewModel
) {
    /**
     * Runs the view model's instant-appointment initialisation as one suspending call.
     */
    suspend fun load() {
        viewModel.initInstantAppointment()
    }
}
