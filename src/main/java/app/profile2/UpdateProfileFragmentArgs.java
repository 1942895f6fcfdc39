/*
 * Holds the navigation arguments for the profile screen: an optional Profiles under the bundle key
 * "Editprofile" and a flag under "isEditProfile". fromBundle builds an instance from a Bundle.
 * equals and hashCode compare both fields, so two instances with equal values are equal.
 * UpdateProfileCallback reads editProfile to choose between updating a profile and saving a new
 * one.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import ge.ArgsUtils;

import java.io.Serializable;
import java.util.Objects;

public final class UpdateProfileFragmentArgs implements NavArgs {
    public final Profiles profile;
    public final boolean editProfile;

    public UpdateProfileFragmentArgs(Profiles profile, boolean editProfile) {
        this.profile = profile;
        this.editProfile = editProfile;
    }

    public static final UpdateProfileFragmentArgs fromBundle(Bundle bundle) {
        Profiles profiles;
        // A profile is read only when ArgsUtils.hasArgument reports the "Editprofile" key;
        // otherwise the profile stays null.
        if (ArgsUtils.hasArgument(bundle, "bundle", UpdateProfileFragmentArgs.class, "Editprofile")) {
            // The check tests the Profiles class, not the stored value, so whether it throws
            // UnsupportedOperationException depends only on whether Profiles implements Parcelable
            // or Serializable.
            if (Parcelable.class.isAssignableFrom(Profiles.class) || Serializable.class.isAssignableFrom(Profiles.class)) {
                profiles = (Profiles) bundle.get("Editprofile");
            } else {
                throw new UnsupportedOperationException(Profiles.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            profiles = null;
        }
        // A missing "isEditProfile" key defaults to false, which is new-profile mode; note that
        // the keys differ from the field names.
        return new UpdateProfileFragmentArgs(profiles, bundle.containsKey("isEditProfile") ? bundle.getBoolean("isEditProfile") : false);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateProfileFragmentArgs(Editprofile=");
        builder.append(this.profile);
        builder.append(", isEditProfile=");
        return ArgsUtils.appendAndClose(builder, this.editProfile, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileFragmentArgs)) {
            return false;
        }
        UpdateProfileFragmentArgs updateProfileFragmentArgs = (UpdateProfileFragmentArgs) other;
        // Objects.equals treats two null profiles as equal, so two argument sets with no profile
        // and the same flag compare equal.
        return Objects.equals(this.profile, updateProfileFragmentArgs.profile) && this.editProfile == updateProfileFragmentArgs.editProfile;
    }

    @Override
    public int hashCode() {
        Profiles profiles = this.profile;
        // The hash is 31 times the profile hash plus 1 when editing, else 0; for a null profile
        // with editProfile true that is 0*31+1 = 1.
        int hashCode = (profiles == null ? 0 : profiles.hashCode()) * 31;
        int flag = this.editProfile ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        return hashCode + flag;
    }
}
