/*
 * Holds a view model and an appointment id so that the detail request can be started later by
 * calling load from a coroutine.
 */
package appointment.detail

import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailViewModel

class AppointmentDetailLoader(
    private val viewModel: AppointmentDetailViewModel,
    private val appointmentId: String
) {
    suspend fun load() {
        AppointmentDetailViewModel.requestAppointmentDetail(viewModel, appointmentId)
    }
}
