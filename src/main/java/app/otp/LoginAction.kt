package app.otp

import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoginAction(
    private val viewModel: OTPFragmentViewModel,
    private val loginPost: LoginPost,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call logs in with the same loginPost given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.login(loginPost)
    }
}
