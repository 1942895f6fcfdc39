/*
 * Submits a LoginPost through the view model's login, either by calling the suspending extension
 * directly or through a SuspendBlock whose run makes that same call.
 */
package app.editprofile

import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel
import app.base.SuspendBlock
import kotlin.coroutines.Continuation

suspend fun EditProfilesViewModel.submitLoginSuspend(loginPost: LoginPost) {
    login(loginPost)
}

/** The block PhoneOtpBinding launches on submit: sends loginPost through submitLoginSuspend. */
class SubmitLoginSuspend(
    private val viewModel: EditProfilesViewModel,
    private val loginPost: LoginPost,
    completion: Continuation<*>?
) : SuspendBlock() {
    /**
     * The view model and post are captured vals, so every run sends the same loginPost again.
     */
    override suspend fun run() = viewModel.submitLoginSuspend(loginPost)
}
