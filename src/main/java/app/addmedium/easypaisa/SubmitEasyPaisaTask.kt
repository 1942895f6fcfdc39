package app.addmedium.easypaisa

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost

/**
 * Suspends until addEasyPaisa returns, with the given view model passed in explicitly.
 */
suspend fun SubmitEasyPaisaTask(viewModel: AddEasyViewModel, post: AddEasyPaisaPost) {
    AddEasyViewModel.addEasyPaisa(viewModel, post)
}
