/*
 * Coroutine continuation that holds the suspended state of ReviewViewModel.postFeedback: its local
 * values, the result it resumes with, and its state label.
 */
package app.review;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.models.FeedbackPost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFeedbackContinuation extends ContinuationImpl {
    public final ReviewViewModel model;
    public ReviewViewModel viewModel;
    public String comment;
    public FeedbackPost feedbackPost;
    public Object result;
    public int label;

    public SubmitFeedbackContinuation(ReviewViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit of label marks this call as a resumption, so postFeedback continues
        // from the state saved in this object rather than from its null arguments.
        label |= 0x80000000;
        return model.postFeedback(null, null, this);
    }
}
