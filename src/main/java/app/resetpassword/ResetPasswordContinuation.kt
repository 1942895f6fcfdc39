package app.resetpassword

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel
import com.talbenex.patient.consultation.ui.auth.reset_password.models.ResetPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until resetPassword(post) returns and adds no handling of its own.
 */
suspend fun ResetPasswordViewModel.resetPasswordContinuation(post:ResetPost) {
    resetPassword(post)
}

/**
 * The coroutine body ResetPasswordResultHandler launches: runs resetPasswordContinuation(post).
 */
class ResetPasswordContinuation(
    private val viewModel: ResetPasswordViewModel,
    private val post: ResetPost,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetPasswordContinuation(post)
    }
}
