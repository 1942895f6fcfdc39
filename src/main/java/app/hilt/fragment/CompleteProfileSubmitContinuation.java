package app.hilt.fragment;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;

public final class CompleteProfileSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CompleteProfileViewModel viewModel;
    public CompleteProfileViewModel savedViewModel;

    public NewModelProfile profile;

    public int label;
    public Object result;

    public CompleteProfileSubmitContinuation(CompleteProfileViewModel completeProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = completeProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, so submitProfile, re-entered with null and this
        // object, continues from its stored state and result.
        this.label |= 0x80000000;
        return this.viewModel.submitProfile(null, this);
    }
}
