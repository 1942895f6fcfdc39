package app.review.adapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.p3_2;

public final class ReviewSuspendContinuation extends ContinuationImpl {
    public ReviewOwner dispatcher;
    public p3_2 flow;
    public Object result;
    public int label;
    public final ReviewOwner owner;

    public ReviewSuspendContinuation(ReviewOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to owner.resume so the suspended call continues from it.
        return this.owner.resume(null, this);
    }
}
