/*
 * Holds the suspended state of CompleteProfileViewModel.loadProfile: the view model, a saved view
 * model, the step label and the last result. When resumed, invokeSuspend stores the result, sets
 * label's top bit and re-enters loadProfile with itself.
 */
package app.hilt.fragment;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;

public final class CompleteProfileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CompleteProfileViewModel viewModel;
    public CompleteProfileViewModel savedViewModel;

    public int label;
    public Object result;

    public CompleteProfileLoadContinuation(CompleteProfileViewModel completeProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = completeProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.loadProfile(this);
    }
}
