/*
 * Packages one addEasyPaisa call on the given view model, with the post fixed at construction, as
 * the suspending run body of a SuspendBlock.
 */
package app.addmedium.easypaisa

import app.base.SuspendBlock
import kotlin.coroutines.Continuation
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost

class SubmitEasyPaisaTask(
    private val viewModel: AddEasyViewModel,
    private val post: AddEasyPaisaPost,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.addEasyPaisa(post)
    }
}
