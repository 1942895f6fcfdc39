/*
 * Holds the suspended state of AddCreditViewModel.addCredit as a coroutine continuation. When
 * resumed, it stores the delivered result and calls addCredit again, passing itself.
 */
package addcredit;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddCreditContinuation extends ContinuationImpl {
    public final AddCreditViewModel model;
    public AddCreditPost post;
    public Object result;
    public int label;
    public AddCreditViewModel viewModelRef;

    public AddCreditContinuation(AddCreditViewModel addCreditViewModel, Continuation continuation) {
        super(continuation);
        this.model = addCreditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, then hands this
        // continuation back to addCredit with a null post.
        this.label |= Integer.MIN_VALUE;
        return this.model.addCredit(null, this);
    }
}
