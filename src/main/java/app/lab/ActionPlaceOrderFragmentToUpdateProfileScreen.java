/*
 * Navigation action from the place-order screen to the update-profile screen, carrying a Profiles
 * object and an edit-mode flag. getArguments decides at runtime whether the profile is stored as a
 * Parcelable or a Serializable. equals and hashCode combine both fields, so two actions with equal
 * profiles and flags are interchangeable.
 */
package app.lab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPlaceOrderFragmentToUpdateProfileScreen implements NavDirections {

    /**
     * May be null; equals, hashCode and toString all handle a null profile.
     */
    public final Profiles Editprofile;
    public final boolean isEditProfile;

    public ActionPlaceOrderFragmentToUpdateProfileScreen(Profiles editprofile, boolean isEditProfile) {
        this.Editprofile = editprofile;
        this.isEditProfile = isEditProfile;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage format is chosen from the Profiles class, not the instance, so the same
        // branch is taken on every call. If Profiles were neither Parcelable nor Serializable, the
        // "Editprofile" key would simply be absent from the bundle.
        if (Parcelable.class.isAssignableFrom(Profiles.class)) {
            bundle.putParcelable("Editprofile", (Parcelable) (Object) this.Editprofile);
        } else if (Serializable.class.isAssignableFrom(Profiles.class)) {
            bundle.putSerializable("Editprofile", (Serializable) (Object) this.Editprofile);
        }
        bundle.putBoolean("isEditProfile", this.isEditProfile);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPlaceOrderFragmentToUpdateProfileScreen(Editprofile=");
        sb.append(this.Editprofile);
        sb.append(", isEditProfile=");
        sb.append(this.isEditProfile);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int getActionId() {
        return R.id.action_placeOrderFragment_to_UpdateProfileScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPlaceOrderFragmentToUpdateProfileScreen)) {
            return false;
        }
        ActionPlaceOrderFragmentToUpdateProfileScreen actionPlaceOrderFragmentToUpdateProfileScreen = (ActionPlaceOrderFragmentToUpdateProfileScreen) obj;
        // Intrinsics.areEqual treats two null profiles as equal and otherwise defers to
        // Profiles.equals.
        return Intrinsics.areEqual(this.Editprofile, actionPlaceOrderFragmentToUpdateProfileScreen.Editprofile) && this.isEditProfile == actionPlaceOrderFragmentToUpdateProfileScreen.isEditProfile;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: a null profile with isEditProfile true gives 0 * 31 + 1 = 1.
        return ((this.Editprofile == null ? 0 : this.Editprofile.hashCode()) * 31) + (this.isEditProfile ? 1 : 0);
    }

}
