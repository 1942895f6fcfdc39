/*
 * Continuation for TransactionPagingSource.load. When the suspended load resumes, it stores the
 * result, flags label, and calls load again with this continuation and null params.
 */
package app.transaction2;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public PagingSource.LoadParams holder;
    public Object result;
    public int label;
    public final TransactionPagingSource owner;
    public TransactionPagingSource stage;

    public ResultContinuation(TransactionPagingSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to load as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
