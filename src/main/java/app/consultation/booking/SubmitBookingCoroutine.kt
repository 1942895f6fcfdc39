/*
 * Forwards a booking body to the view model's bookAppointment, with no checks, retries or
 * dispatcher switch of its own.
 */
package app.consultation.booking

import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel

suspend fun submitBooking(viewModel: InstantAppointmentPaymentViewModel, bookingPost: BookAppointmentPost) {
    viewModel.bookAppointment(bookingPost)
}
