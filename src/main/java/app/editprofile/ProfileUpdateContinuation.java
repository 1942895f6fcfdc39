/*
 * invokeSuspend stores the value the coroutine resumes with, sets the sign bit of state so
 * saveProfile sees a resumption, and calls saveProfile again with a null post and this object.
 */
package app.editprofile;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost;

/**
 * Keeps the state of EditProfilesViewModel.saveProfile across suspension. savedModel and
 * savedPost carry its values between resumptions.
 */
public final class ProfileUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EditProfilesViewModel savedModel;
    public ProfilePost savedPost;
    public final EditProfilesViewModel model;
    public Object result;
    /**
     * The low bits carry the suspension point; the sign bit is the resumption flag set in
     * invokeSuspend.
     */
    public int state;

    public ProfileUpdateContinuation(EditProfilesViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.model.saveProfile(null, this);
    }
}
