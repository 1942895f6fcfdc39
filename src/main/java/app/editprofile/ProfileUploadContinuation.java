/*
 * invokeSuspend stores the resumed value, sets the sign bit of state to flag a resumption, and
 * calls saveProfileWithOtp again with two null arguments and this object, whose fields the call
 * continues from.
 */
package app.editprofile;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost;

/**
 * Keeps the state of EditProfilesViewModel.saveProfileWithOtp across suspension. savedModel,
 * savedString and savedPost carry values between resumptions.
 */
public final class ProfileUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EditProfilesViewModel savedModel;
    public String savedString;
    public ProfilePost savedPost;
    public final EditProfilesViewModel model;
    public Object result;
    /**
     * The low bits carry the suspension point; the sign bit is the resumption flag set in
     * invokeSuspend.
     */
    public int state;

    public ProfileUploadContinuation(EditProfilesViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.model.saveProfileWithOtp(null, null, this);
    }
}
