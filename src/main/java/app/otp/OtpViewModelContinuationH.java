/*
 * Continuation object for OTPFragmentViewModel.suspendH. On resumption it keeps the delivered
 * result and passes itself back into suspendH, which continues from the step it recorded.
 */
package app.otp;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpViewModelContinuationH extends ContinuationImpl {
    public OTPFragmentViewModel viewModelRef;
    public Object result;
    public int label;
    public final OTPFragmentViewModel viewModel;

    public OtpViewModelContinuationH(OTPFragmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resume, while the lower bits still carry the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return OTPFragmentViewModel.suspendH(this.viewModel, null, this);
    }
}
