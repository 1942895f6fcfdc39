package app.consultation.booking

import android.view.View

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment

/**
 * Hides both views first, then passes paymentLiveDataCoroutine to d.G with the fragment.
 */
suspend fun hideViews(fragment: InstantAppointmentPaymentFragment) {
    fragment.binding?.bottomInclude?.remainingCallsContainer?.visibility = View.GONE
    fragment.binding?.searchLayout?.visibility = View.GONE
    com.bumptech.glide.d.G(fragment) {
        paymentLiveDataCoroutine(fragment)
    }
}
