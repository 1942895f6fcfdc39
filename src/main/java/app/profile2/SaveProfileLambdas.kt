/*
 * Two suspend lambdas, each holding an UpdateProfileViewModel and the form's NewModelProfile, that
 * run one view model suspend call when invoked and finish when that call finishes; the second also
 * carries the profile id.
 */
package app.profile2

import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by UpdateProfileCallback: a new profile is posted, an existing one
 * (profileId) is updated.
 */
class `UpdateProfileViewModel$saveProfile$1`(
    private val viewModel: UpdateProfileViewModel,
    private val newModelProfile: NewModelProfile,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The new profile goes to updateProfileContinuation.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateProfileContinuation(newModelProfile)
}

class `UpdateProfileViewModel$saveProfile$2$1`(
    private val viewModel: UpdateProfileViewModel,
    private val profileId: String?,
    private val newModelProfile: NewModelProfile,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * profileId is nullable and is passed on unchecked, so what a null id means is up to
     * updateProfileNameContinuation.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateProfileNameContinuation(profileId, newModelProfile)
}
