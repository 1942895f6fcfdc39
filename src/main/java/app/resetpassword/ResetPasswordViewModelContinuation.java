/*
 * Holds suspend state for ResetPasswordViewModel.resetPassword. On resume it stores the result and
 * calls the static resetPassword with the model, a null argument and itself.
 */
package app.resetpassword;

import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;

public final class ResetPasswordViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResetPasswordViewModel L$0;
    public int label;
    public final ResetPasswordViewModel model;
    public Object result;

    public ResetPasswordViewModelContinuation(ResetPasswordViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, setting label's sign bit marks a resumption.
        // Example: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ResetPasswordViewModel.resetPassword(this.model, null, this);
    }
}
