package app.garsalio;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models.GarsaLioPost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for GarsaLioViewModel.garsaLio. L$0 and L$1 hold the view model and the post
 * while the call is suspended.
 */
public final class ValidatePostContinuation extends ContinuationImpl {
    public GarsaLioViewModel L$0;
    public GarsaLioPost L$1;
    public Object result;
    public int label;
    public final GarsaLioViewModel this$0;

    public ValidatePostContinuation(GarsaLioViewModel garsaLioViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = garsaLioViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells garsaLio that it is resuming with this
        // continuation and not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.garsaLio(this.L$1, this);
    }
}
