/*
 * Wraps one suspend call that saves a ProfilePost through the edit-profiles view model's
 * saveProfile.
 */
package app.editprofile

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost

class EditProfilesSaveCoroutine(private val viewModel: EditProfilesViewModel, private val post: ProfilePost) {

    suspend fun start() {
        viewModel.saveProfile(post)
    }
}
