/*
 * Packages one feedback submission as a suspend block for a coroutine builder, passing the key and
 * post to the view model's postFeedback; the scope it receives goes unused.
 */
package app.review

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.models.FeedbackPost
import kotlinx.coroutines.CoroutineScope

class SubmitFeedbackCoroutine(
    private val viewModel: ReviewViewModel,
    private val key: String,
    private val feedbackPost: FeedbackPost
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postFeedback(key, feedbackPost)
    }
}
