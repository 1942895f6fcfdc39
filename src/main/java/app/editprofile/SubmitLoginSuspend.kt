package app.editprofile

import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel

/**
 * Suspend wrapper that passes loginPost unchanged to submitLogin.
 */
suspend fun EditProfilesViewModel.submitLoginSuspend(loginPost: LoginPost) {
    login(loginPost)
}
