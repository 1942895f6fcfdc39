/*
 * Carries the state of a suspended SetPinViewModel.submitPin call and re-enters that method when
 * resumed.
 */
package app.auth.setpin;

import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel;

public final class SetPinViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SetPinViewModel savedViewModel;
    public Object result;
    public int label;
    public final SetPinViewModel viewModel;

    public SetPinViewModelContinuation(SetPinViewModel setPinViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = setPinViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so submitPin can tell this
        // continuation apart from one passed in by a fresh caller.
        this.label |= Integer.MIN_VALUE;
        return SetPinViewModel.submitPin(this.viewModel, null, this);
    }
}
