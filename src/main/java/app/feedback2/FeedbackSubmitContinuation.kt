/*
 * Lets a FeedBackViewModel submit a PatientFeedbackPost by calling submitFeedback from a
 * coroutine.
 */
package app.feedback2

import com.talbenex.patient.consultation.models.PatientFeedbackPost
import com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel

suspend fun FeedBackViewModel.sendFeedback(post: PatientFeedbackPost) {
    submitFeedback(post)
}
