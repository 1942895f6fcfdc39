package app.editprofile

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel
import java.io.File

class EditProfilesUploadPhotoCoroutine(
    private val viewModel: EditProfilesViewModel,
    private val profileId: String,
    private val photoFile: File
) {
    suspend fun start() {
        // Uploads the photo under the profile id, or "new" for a profile not yet saved.
        viewModel.uploadPhotoSuspend(profileId, photoFile)
    }
}
