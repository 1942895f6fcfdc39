package app.consultation.booking

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel

/**
 * Returns nothing; any outcome of fetchPaymentMethods stays with the view model.
 */
suspend fun validateCode(viewModel: InstantAppointmentPaymentViewModel, paymentCode: String) {
    viewModel.fetchPaymentMethods(paymentCode)
}
