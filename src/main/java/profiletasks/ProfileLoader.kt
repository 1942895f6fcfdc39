/*
 * A suspend block for a launched coroutine: it calls ProfilesViewModel.logout and returns its
 * result. The completion continuation is not stored.
 */
package profiletasks

import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of ProfilesViewModel.launchProfileLoad: loads the profile list.
 */
class ProfileLoader(private val viewModel: ProfilesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logout()
}
