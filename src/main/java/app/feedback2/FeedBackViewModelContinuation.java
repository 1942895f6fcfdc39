/*
 * Holds the suspended state of FeedBackViewModel.submitFeedback between resumptions; invokeSuspend
 * stores the incoming result and re-enters submitFeedback with this object so it can carry on from
 * the saved label and fields.
 */
package app.feedback2;

import com.talbenex.patient.consultation.models.PatientFeedbackPost;
import com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model.FeedBackViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedBackViewModelContinuation extends ContinuationImpl {

    public Object $result;
    public int label;
    public PatientFeedbackPost feedback;
    public FeedBackViewModel owner;
    public final FeedBackViewModel model;

    public FeedBackViewModelContinuation(FeedBackViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        // Setting the sign bit of label before re-entry marks the call as a resume rather than a
        // fresh start.
        this.label |= -2147483648;
        return this.model.submitFeedback(null, this);
    }
}
