package addcredit

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost

class AddCreditSubmitJob(
    private val viewModel: AddCreditViewModel,
    private val post: AddCreditPost
) {
    /**
     * Suspends until the view model's addCredit call for this post returns.
     */
    suspend fun run() {
        viewModel.addCredit(post)
    }
}
