/*
 * Suspending extension that passes the profile model unchanged to UpdateProfileViewModel's
 * performProfileUpdate.
 */
package app.profile2

import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel

suspend fun UpdateProfileViewModel.updateProfileContinuation(
    newModelProfile: NewModelProfile
) {
    performProfileUpdate(newModelProfile)

}
