package app.consultation.booking

import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment

/**
 * Hands paymentEventCollector for this fragment to d.G, with no other work.
 */
suspend fun launchPayment(fragment: InstantAppointmentPaymentFragment) {
    com.bumptech.glide.d.G(fragment) {
        paymentEventCollector(fragment)
    }
}
