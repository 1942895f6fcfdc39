package app.profile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import app.home.callbacks.ActionHomeToUpdateProfile;

/**
 * Profile screen to the profile form: opens UpdateProfileScreen with the same arguments
 * ("Editprofile", "isEditProfile") as the home screen's direction.
 */
public final class ProfileDetailsAction implements NavDirections {
    public final Profiles profile;
    public final boolean isEditProfile;

    public ProfileDetailsAction(Profiles profile, boolean isEditProfile) {
        this.profile = profile;
        this.isEditProfile = isEditProfile;
    }

    @Override
    public int getActionId() {
        return R.id.UpdateProfileScreen;
    }

    @Override
    public Bundle getArguments() {
        return new ActionHomeToUpdateProfile(this.profile, this.isEditProfile).getArguments();
    }
}
