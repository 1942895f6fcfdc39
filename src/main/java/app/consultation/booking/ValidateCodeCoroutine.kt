/*
 * Wraps the view model's payment-method lookup so it can be started as a SuspendBlock that holds
 * the view model and code.
 */
package app.consultation.booking

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel
import kotlin.coroutines.Continuation

/**
 * Any suspension or exception from fetchPaymentMethods passes straight through to the caller.
 */
suspend fun validateCode(viewModel: InstantAppointmentPaymentViewModel, paymentCode: String) {
    viewModel.fetchPaymentMethods(paymentCode)
}

/** The block InstantAppointmentPaymentFragment launches with the slot id: runs validateCode. */
class ValidateCodeCoroutine(
    private val viewModel: InstantAppointmentPaymentViewModel,
    private val paymentCode: String,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = validateCode(viewModel, paymentCode)
}
