/*
 * Forwards a name and profile to performProfileUpdateWithLog; name must be non-null, since the !!
 * throws NullPointerException otherwise.
 */
package app.profile2

import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel

suspend fun UpdateProfileViewModel.updateProfileNameContinuation(
    name: String?,
    newModelProfile: NewModelProfile
) {
    performProfileUpdateWithLog(name!!, newModelProfile)
}
