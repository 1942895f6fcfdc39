/*
 * Pairs a GarsaLioViewModel with a JazzCashPaymentPost, and run suspends until
 * processJazzCashPayment returns; it is a plain class, not a SuspendBlock.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost

class JazzCashViewModelPaymentRequest(
    private val viewModel: GarsaLioViewModel,
    private val paymentPost: JazzCashPaymentPost
) {

    suspend fun run() {
        viewModel.processJazzCashPayment(paymentPost)
    }
}
