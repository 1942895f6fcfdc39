package app.medical.adapters;

import app.flow.p3_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public p3_2 cachedFlow;
    public MedicalRecordState cachedOwner;
    public Object result;
    public int label;
    public final MedicalRecordState owner;

    public SuspendResultContinuation(MedicalRecordState medicalRecordState, Continuation continuation) {
        super(continuation);
        this.owner = medicalRecordState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells process that it is resuming with result rather than
        // being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
