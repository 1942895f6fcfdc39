/*
 * Holds the state of a suspended AllReviewsSource.load call and, on resume, calls that load again
 * with null parameters and itself.
 */
package app.review.adapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.PagingSource;
import reviews.AllReviewsSource;

public final class ReviewSuspendContinuation extends ContinuationImpl {
    public AllReviewsSource dispatcher;
    public PagingSource.LoadParams flow;
    public Object result;
    public int label;
    public final AllReviewsSource owner;

    public ReviewSuspendContinuation(AllReviewsSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so the lower bits are kept: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Hands this object back to owner.load so the suspended call continues from it.
        return this.owner.load(null, this);
    }
}
