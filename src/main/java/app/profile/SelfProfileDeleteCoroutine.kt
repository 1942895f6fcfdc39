package app.profile

import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the self profile delete action: deletes the account's profiles.
 */
class SelfProfileDeleteCoroutine(private val viewModel: ProfilesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchProfile()
}
