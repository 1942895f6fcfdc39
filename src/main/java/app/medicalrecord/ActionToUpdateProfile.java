/*
 * Describes the navigation action from the medical record screen to the profile update screen,
 * carrying a Profiles object and an edit flag. getArguments stores them under "Editprofile" and
 * "isEditProfile", getActionId returns a fixed resource id, and equals and hashCode both compare
 * the same two fields.
 */
package app.medicalrecord;

import android.os.Bundle;
import android.os.Parcelable;

import ge.ArgsUtils;
import androidx.navigation.NavDirections;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionToUpdateProfile implements NavDirections {
    public final Profiles editProfile;
    public final boolean isEditProfile;

    public ActionToUpdateProfile( Profiles editprofile, boolean isEditProfile) {
        this.editProfile = editprofile;
        this.isEditProfile = isEditProfile;
    }



    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If Profiles is neither Parcelable nor Serializable, nothing is thrown. The "Editprofile"
        // entry is left out and only the flag is written, so the receiving side must handle a
        // missing profile.
        if (Parcelable.class.isAssignableFrom(Profiles.class)) {
            bundle.putParcelable("Editprofile", (Parcelable)(Object)this.editProfile);
        } else if (Serializable.class.isAssignableFrom(Profiles.class)) {
            bundle.putSerializable("Editprofile", (Serializable)this.editProfile);
        }
        bundle.putBoolean("isEditProfile", this.isEditProfile);
        return bundle;
    }

    @Override
    public String toString() {
        return ArgsUtils.closeToString(new StringBuilder("ActionMedicalRecordFragmentToUpdateProfileScreen(Editprofile=").
                append(this.editProfile).
                append(", isEditProfile="
                ), this.isEditProfile, ')');
    }

    @Override
    public int getActionId() {
        // The id is read from R on every call instead of being stored in a field, so it always
        // matches the current resource value.
        return R.id.action_medicalRecordFragment_to_UpdateProfileScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToUpdateProfile)) {
            return false;
        } else {
            ActionToUpdateProfile that = (ActionToUpdateProfile)other;
            // A null profile equals only another null profile, because Intrinsics.areEqual treats
            // two nulls as equal.
            if (!Intrinsics.areEqual(this.editProfile, that.editProfile)) {
                return false;
            } else if (this.isEditProfile != that.isEditProfile) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null profile hashes to 0, and the flag then adds 1 or 0 after multiplying by 31. For
        // example, a null profile with the flag true gives 0*31+1 = 1.
        int result = this.editProfile == null ? 0 : this.editProfile.hashCode();
        return result * 31 + ((this.isEditProfile) ? 1 : 0);
    }
}
