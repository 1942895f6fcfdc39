/*
 * Holds the suspended state of SafeRequestHandler.load. On resume, result and state are written,
 * and invokeSuspend re-enters load with this same object so the call can continue from that saved
 * state.
 */
package app.prescription.adapters;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrescriptionContinuation extends ContinuationImpl {
    public SafeRequestHandler activityRef;

    public PagingSource.LoadParams patientRef;

    public Object result;

    public int state;

    public final SafeRequestHandler viewModel;

    public PrescriptionContinuation(SafeRequestHandler safeRequestHandler,
                                     Continuation continuation) {
        super(continuation);
        this.viewModel = safeRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
