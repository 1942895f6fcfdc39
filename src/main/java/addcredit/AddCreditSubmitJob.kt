/*
 * Wraps one credit submission as a SuspendBlock: the view model and the post are captured when it
 * is built, and run passes that post to addCredit.
 */
package addcredit

import app.base.SuspendBlock
import kotlin.coroutines.Continuation
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost

class AddCreditSubmitJob(
    private val viewModel: AddCreditViewModel,
    private val post: AddCreditPost,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.addCredit(post)
    }
}
