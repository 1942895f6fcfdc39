/*
 * Submits a filled-in profile: the coroutine body's invoke ignores its scope and hands its view
 * model and profile to AdapterItemNewCoroutine, which passes the profile to the view model's
 * submitProfile.
 */
package app.hilt.fragment

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile

internal suspend fun AdapterItemNewCoroutine(viewModel: CompleteProfileViewModel, profile: NewModelProfile) {
    viewModel.submitProfile(profile)
}

/** Coroutine body the profile form launches with the profile to submit. */
class SubmitProfileCoroutine(private val viewModel: CompleteProfileViewModel, private val profile: NewModelProfile, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AdapterItemNewCoroutine(viewModel, profile)
}
