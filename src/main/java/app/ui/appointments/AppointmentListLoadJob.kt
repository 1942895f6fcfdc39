package app.ui.appointments

import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams

class AppointmentListLoadJob(
    private val viewModel: AppointmentListViewModel,
    private val params: AppointmentParams
) {
    /**
     * Each run refetches appointments with the same params given at construction.
     */
    suspend fun run() {
        viewModel.fetchAppointments(params)
    }
}
