/*
 * invokeSuspend records the value it resumes with, flags state as a resumption, and calls login
 * again with a null first argument and this object, whose fields hold what login needs to carry
 * on.
 */
package app.editprofile;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

/**
 * Keeps the state of EditProfilesViewModel.login across suspension, with savedModel carried
 * between resumptions.
 */
public final class ProfileFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EditProfilesViewModel savedModel;
    public final EditProfilesViewModel model;
    public Object result;
    public int state;

    public ProfileFetchContinuation(EditProfilesViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.model.login(null, this);
    }
}
