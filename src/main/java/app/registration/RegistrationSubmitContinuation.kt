package app.registration

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel
import com.talbenex.patient.consultation.ui.auth.registration.models.RegPost

/**
 * Suspends until register finishes with post; adds no handling of its own.
 */
suspend fun RegistrationViewModel.submitRegistration(post: RegPost) {
    register(post)
}
