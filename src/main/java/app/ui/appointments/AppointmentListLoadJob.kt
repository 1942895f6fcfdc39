/*
 * Adapts an appointment-list fetch to a suspend (CoroutineScope) -> Unit function, so it can be
 * passed where a coroutine block is expected; the scope it receives is not used.
 */
package app.ui.appointments

import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams
import kotlinx.coroutines.CoroutineScope

class AppointmentListLoadJob(
    private val viewModel: AppointmentListViewModel,
    private val params: AppointmentParams
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppointmentListViewModel.fetchAppointments(viewModel, params)
    }
}
