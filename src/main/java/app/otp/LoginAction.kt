package app.otp

import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel

class LoginAction(
    private val viewModel: OTPFragmentViewModel,
    private val loginPost: LoginPost,
) {
    /**
     * Each call logs in with the same loginPost given at construction.
     */
    suspend operator fun invoke() {
        viewModel.login(loginPost)
    }
}
