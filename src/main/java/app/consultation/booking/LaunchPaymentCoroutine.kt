package app.consultation.booking

import androidx.lifecycle.whenStarted
import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs PaymentEventCollector for this fragment once it is started, with no other work.
 */
suspend fun launchPayment(fragment: InstantAppointmentPaymentFragment) {
    @Suppress("UNCHECKED_CAST")
    fragment.whenStarted(PaymentEventCollector(fragment, null) as suspend CoroutineScope.() -> Unit)
}

/** The block InstantAppointmentPaymentFragment launches: runs launchPayment with the fragment. */
class LaunchPaymentCoroutine(private val fragment: InstantAppointmentPaymentFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = launchPayment(fragment)
}
