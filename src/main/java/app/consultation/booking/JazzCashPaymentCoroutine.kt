/*
 * Forwards a JazzCash payment body to the view model's payWithJazzCash, with no checks or
 * dispatcher switch of its own.
 */
package app.consultation.booking

import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel

suspend fun jazzCashPayment(viewModel: InstantAppointmentPaymentViewModel, jazzCashPost: JazzCashPaymentPost) {
    viewModel.payWithJazzCash(jazzCashPost)
}
