/*
 * Holds the paused state of UpdateProfileViewModel.performProfileUpdate. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and calls performProfileUpdate again
 * with this object as its continuation. L$0 and L$1 hold the view model and profile kept between
 * steps.
 */
package app.profile2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public UpdateProfileViewModel L$0;
    public NewModelProfile L$1;
    public Object result;
    public int label;
    public final UpdateProfileViewModel this$0;

    public SaveProfileContinuation(UpdateProfileViewModel updateProfileViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = updateProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label, which
        // record the resume point, are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performProfileUpdate(null, this);
    }
}
