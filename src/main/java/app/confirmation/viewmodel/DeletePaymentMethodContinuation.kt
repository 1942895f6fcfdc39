package app.confirmation.viewmodel

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheetViewModel
import kotlin.coroutines.Continuation

/**
 * The block ConfirmationClickListener launches for "delete_payment_method_profile": deletes the
 * saved payment method with the sheet's id. A null id throws NullPointerException before the call.
 */
class DeletePaymentMethodContinuation(
    private val viewModel: ConfirmationBottomSheetViewModel,
    private val paymentMethodId: String?,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = viewModel.deletePaymentMethod(paymentMethodId!!)
}
