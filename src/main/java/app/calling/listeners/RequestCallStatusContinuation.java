/*
 * Holds the suspended state of CallingViewModel.requestCallStatus so the coroutine can resume it;
 * the saved fields and label record where it stopped.
 */
package app.calling.listeners;

import com.talbenex.patient.consultation.ui.video_call.CallingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestCallStatusContinuation extends ContinuationImpl {
    public CallingViewModel savedViewModel;
    public String savedValue;
    public Object result;
    public int label;
    public final CallingViewModel viewModel;

    public RequestCallStatusContinuation(CallingViewModel callingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = callingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestCallStatus(null, this);
    }
}
