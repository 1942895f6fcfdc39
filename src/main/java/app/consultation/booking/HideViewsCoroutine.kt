package app.consultation.booking

import android.view.View
import androidx.lifecycle.whenStarted
import app.base.SuspendBlock

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hides both views first, then runs PaymentLiveDataCoroutine once the fragment is started.
 */
suspend fun hideViews(fragment: InstantAppointmentPaymentFragment) {
    fragment.binding?.bottomInclude?.remainingCallsContainer?.visibility = View.GONE
    fragment.binding?.searchLayout?.visibility = View.GONE
    @Suppress("UNCHECKED_CAST")
    fragment.whenStarted(PaymentLiveDataCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
}

/** The block InstantAppointmentPaymentFragment launches: runs hideViews with the fragment. */
class HideViewsCoroutine(private val fragment: InstantAppointmentPaymentFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = hideViews(fragment)
}
