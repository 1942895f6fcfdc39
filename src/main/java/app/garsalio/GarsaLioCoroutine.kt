package app.garsalio

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models.GarsaLioPost
import kotlin.coroutines.Continuation

/**
 * The block AddJazzLambda launches for a JazzCash account that passed its checks: saves it
 * through the view model's garsaLio.
 */
class GarsaLioCoroutine(
    private val viewModel: GarsaLioViewModel,
    private val post: GarsaLioPost,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = viewModel.garsaLio(post)
}
