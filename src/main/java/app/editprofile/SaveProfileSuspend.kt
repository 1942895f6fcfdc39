/*
 * Suspending extension that passes a profile id and its post data to saveProfileWithOtp.
 */
package app.editprofile

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost

/**
 * Saves the profile identified by [profileId].
 */
suspend fun EditProfilesViewModel.saveProfileSuspend(profileId: String?, profilePost: ProfilePost) {
    // A null profileId throws NullPointerException here, before any save runs.
    saveProfileWithOtp(profileId!!, profilePost)
}
