package app.registration

import com.talbenex.patient.consultation.ui.auth.registration.RegistrationViewModel
import com.talbenex.patient.consultation.ui.auth.registration.models.RegPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until register finishes with post; adds no handling of its own.
 */
suspend fun RegistrationViewModel.submitRegistration(post: RegPost) {
    register(post)
}

/**
 * The coroutine body RegistrationResultHandler launches: runs submitRegistration(post).
 */
class RegisterBlock(
    private val viewModel: RegistrationViewModel,
    private val post: RegPost,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitRegistration(post)
    }
}
