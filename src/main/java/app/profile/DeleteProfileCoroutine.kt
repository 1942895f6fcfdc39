package app.profile

import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the profile details delete action: deletes the family profile with this id.
 */
class DeleteProfileCoroutine(private val viewModel: ProfilesViewModel, private val profileId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateProfile(profileId)
}
