package app.hilt.fragment

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel

internal suspend fun GorakpurViewHolderCoroutine(viewModel: CompleteProfileViewModel) {
    // Suspends until loadProfile returns; errors reach the caller unchanged.
    viewModel.loadProfile()
}

/** Coroutine body that loads the saved profile into the form's view model. */
class LoadProfileCoroutine2(private val viewModel: CompleteProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = GorakpurViewHolderCoroutine(viewModel)
}
