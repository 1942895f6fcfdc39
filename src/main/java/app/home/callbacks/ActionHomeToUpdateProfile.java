/*
 * Describes navigation from home to the update-profile destination, carrying an optional Profiles
 * object and an edit-mode flag. equals and hashCode rest on those two values, with a null profile
 * hashing to 0. getArguments packs them under "Editprofile" and "isEditProfile".
 */
package app.home.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.io.Serializable;

import checks.Checks;

public final class ActionHomeToUpdateProfile implements NavDirections {
    public final boolean isEditProfile;
    public final Profiles profile;

    public ActionHomeToUpdateProfile(Profiles profile, boolean isEditProfile) {
        this.profile = profile;
        this.isEditProfile = isEditProfile;
    }

    @Override
    public int hashCode() {
        // For a null profile with isEditProfile false, the hash is 0 * 31 + 0 = 0, which is the
        // value the add-member path in HomeActionHandler produces.
        return ((profile == null ? 0 : profile.hashCode()) * 31) + (isEditProfile ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToUpdateProfileScreen(Editprofile=" + profile + ", isEditProfile=" + isEditProfile + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ActionHomeToUpdateProfile)) {
            result = false;
        } else if (!Checks.areEqual(profile, ((ActionHomeToUpdateProfile) other).profile)) {
            result = false;
        } else if (isEditProfile != ((ActionHomeToUpdateProfile) other).isEditProfile) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homefragment_to_UpdateProfileScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The Profiles class decides the branch once for all calls. If it is neither Parcelable
        // nor Serializable, the profile key is left out but the flag is still written.
        if (Parcelable.class.isAssignableFrom(Profiles.class)) {
            result.putParcelable("Editprofile", (Parcelable) (Object) profile);
        } else {
            if (Serializable.class.isAssignableFrom(Profiles.class)) {
                result.putSerializable("Editprofile", (Serializable) profile);
            }
        }
        result.putBoolean("isEditProfile", isEditProfile);
        return result;
    }
}
