/*
 * Holds the paused state of UpdateProfileViewModel.performProfileUpdateWithLog, which takes two
 * values besides the continuation. L$0 to L$2 keep the view model, a String and a NewModelProfile
 * between steps. On resume invokeSuspend stores the result, sets the sign bit of label and calls
 * the method again with nulls and this object.
 */
package app.profile2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProfileContinuation2 extends ContinuationImpl {
    public UpdateProfileViewModel L$0;
    public String L$1;
    public NewModelProfile L$2;
    public Object result;
    public int label;
    public final UpdateProfileViewModel this$0;

    public UpdateProfileContinuation2(UpdateProfileViewModel updateProfileViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = updateProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so the resume point kept in the lower bits of label stays as
        // it was.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performProfileUpdateWithLog(null, null, this);
    }
}
