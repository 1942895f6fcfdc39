package app.medical.adapters;

import androidx.paging.PagingSource;

import medicalrecord.RecordsPagingSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public PagingSource.LoadParams cachedFlow;
    public RecordsPagingSource cachedOwner;
    public Object result;
    public int label;
    public final RecordsPagingSource owner;

    public SuspendResultContinuation(RecordsPagingSource medicalRecordState, Continuation continuation) {
        super(continuation);
        this.owner = medicalRecordState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells load that it is resuming with result rather than
        // being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this.cachedFlow, this);
    }
}
