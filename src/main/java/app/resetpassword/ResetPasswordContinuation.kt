package app.resetpassword

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel
import com.talbenex.patient.consultation.ui.auth.reset_password.models.ResetPost

/**
 * Suspends until resetPassword(post) returns and adds no handling of its own.
 */
suspend fun ResetPasswordViewModel.resetPasswordContinuation(post:ResetPost) {
    resetPassword(post)
}
