package app.bookappointment

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel

/**
 * Delegates loading the appointment details to fetchAppointmentDetails.
 */
suspend fun BookAppointmentViewModel.loadAppointmentContinuation() {
    fetchAppointmentDetails()
}
