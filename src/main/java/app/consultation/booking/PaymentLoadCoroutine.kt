package app.consultation.booking

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment
import com.talbenex.patient.consultation.util.NetworkResult

import app.base.SuspendBlock
import loading.LoadingDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Waits half a second on the IO dispatcher, then checks plan history on Main.
 */
suspend fun loadPayment(fragment: InstantAppointmentPaymentFragment, result: NetworkResult<*>?) {
    LoadingDialog.show(fragment.activity)
    LoadingDialog.dismiss()
    // The wait runs off the main thread.
    withContext(Dispatchers.IO) {
        delayCoroutine()
    }
    // Plan history touches views, so it runs on the main thread
    withContext(Dispatchers.Main) {
        checkPlanHistory(fragment, result)
    }
}

/** The block NetworkResultDispatcher launches for each result: runs loadPayment. */
class PaymentLoadCoroutine(
    private val fragment: InstantAppointmentPaymentFragment,
    private val result: NetworkResult<*>?,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = loadPayment(fragment, result)
}
