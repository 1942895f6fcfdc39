package app.hilt.fragment

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel

internal suspend fun GorakpurViewHolderCoroutine(viewModel: CompleteProfileViewModel) {
    // Suspends until loadProfile returns; errors reach the caller unchanged.
    viewModel.loadProfile()
}
