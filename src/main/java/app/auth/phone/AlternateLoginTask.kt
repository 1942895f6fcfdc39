package app.auth.phone

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the phone screen launches for a corporate login: verifyPhone
 * (auth/login?corporateLogin=True).
 */
class AlternateLoginTask(
    private val viewModel: AddPhoneNoViewModel,
    private val loginPost: LoginPost,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyPhone(loginPost)
    }
}
