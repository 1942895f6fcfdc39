/*
 * Suspending extension that hands the booking payload unchanged to the view model's
 * performBooking, adding no logic of its own.
 */
package app.bookappointment

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost

suspend fun BookAppointmentViewModel.bookAppointmentContinuation(
    bookAppointmentPost: BookAppointmentPost
) {
    performBooking(bookAppointmentPost)
}
