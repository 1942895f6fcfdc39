/*
 * Holds the state of a suspended PagingSource.load call and, when resumed, calls load again on the
 * same source with the saved load parameters and itself.
 */
package app.article.adapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.PagingSource;

public final class ArticleSuspendContinuation extends ContinuationImpl {
    public PagingSource.LoadParams flow;
    public Object result;
    public int label;
    public final PagingSource owner;

    public ArticleSuspendContinuation(PagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this.flow, this);
    }
}
