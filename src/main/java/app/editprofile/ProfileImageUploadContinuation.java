/*
 * Holds the state of EditProfilesViewModel.uploadProfileImage across suspension, keeping a model,
 * a string and a file between resumptions. invokeSuspend stores the resumed value, sets the sign
 * bit of state to mark a resumption, and re-enters uploadProfileImage with null arguments and this
 * object.
 */
package app.editprofile;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

import java.io.File;

public final class ProfileImageUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EditProfilesViewModel savedModel;
    public String savedString;
    public File savedFile;
    public final EditProfilesViewModel model;
    public Object result;
    public int state;

    public ProfileImageUploadContinuation(EditProfilesViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.model.uploadProfileImage(null, null, this);
    }
}
