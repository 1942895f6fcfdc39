package app.editprofile

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel
import java.io.File

/**
 * Uploads a profile photo file for the profile identified by [profileId].
 */
suspend fun EditProfilesViewModel.uploadPhotoSuspend(profileId: String, photoFile: File) {
    // Both arguments go to uploadPhoto as given; profileId cannot be null.
    uploadProfileImage(profileId, photoFile)
}
