/*
 * Navigation direction carrying a Profiles value and an edit flag to the action whose id
 * getActionId returns. getArguments stores the profile under the key Editprofile and the flag
 * under isEditProfile. The profile is written as a Parcelable when Profiles implements it,
 * otherwise as a Serializable. equals and hashCode compare both fields.
 */
package app.lab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.io.Serializable;

public final class UpdateProfileAction implements NavDirections {

    public final Profiles editProfile;
    public final boolean isEditProfile;

    public UpdateProfileAction(Profiles editProfile, boolean isEditProfile) {
        this.editProfile = editProfile;
        this.isEditProfile = isEditProfile;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is tried first. If Profiles implements neither interface, the profile is left
        // out and only the flag is written.
        if (Parcelable.class.isAssignableFrom(Profiles.class)) {
            // A null editProfile is stored as a null entry under the key.
            result.putParcelable("Editprofile", (Parcelable) (Object) this.editProfile);
        } else if (Serializable.class.isAssignableFrom(Profiles.class)) {
            result.putSerializable("Editprofile", (Serializable) this.editProfile);
        }
        result.putBoolean("isEditProfile", this.isEditProfile);
        return result;
    }

    @Override
    public String toString() {
        // The text names the navigation action rather than this class.
        return "ActionLabPartnersPlaceOrderFragmentToUpdateProfileScreen(Editprofile=" + this.editProfile
                + ", isEditProfile=" + this.isEditProfile + ')';
    }

    @Override
    public int getActionId() {
        return R.id.action_LabPartnersPlaceOrderFragment_to_UpdateProfileScreen;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdateProfileAction that = (UpdateProfileAction) object;
        // Two null profiles count as equal; otherwise Profiles.equals decides.
        if (editProfile != null ? !editProfile.equals(that.editProfile) : that.editProfile != null) {
            return false;
        }
        if (isEditProfile != that.isEditProfile) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = editProfile != null ? editProfile.hashCode() : 0;
        // Example: a profile hashing to 5 with isEditProfile true gives 31*5+1 = 156. A null
        // profile counts as 0, giving 1.
        result = 31 * result + (isEditProfile ? 1 : 0);
        return result;
    }
}
