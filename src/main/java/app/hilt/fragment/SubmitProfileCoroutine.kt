package app.hilt.fragment

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile

internal suspend fun AdapterItemNewCoroutine(viewModel: CompleteProfileViewModel, profile: NewModelProfile) {
    // Suspends until submitProfile returns; errors reach the caller unchanged.
    viewModel.submitProfile(profile)
}
