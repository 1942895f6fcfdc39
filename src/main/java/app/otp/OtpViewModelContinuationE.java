/*
 * Continuation object for OTPFragmentViewModel.suspendE. When resumed, it stores the result and
 * calls suspendE again with itself, so that method can continue from its saved step.
 */
package app.otp;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpViewModelContinuationE extends ContinuationImpl {
    public OTPFragmentViewModel viewModelRef;
    public Object result;
    public int label;
    public final OTPFragmentViewModel viewModel;

    public OtpViewModelContinuationE(OTPFragmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption; the step number stays in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return OTPFragmentViewModel.suspendE(this.viewModel, null, this);
    }
}
