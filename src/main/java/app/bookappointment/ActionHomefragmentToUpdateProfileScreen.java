/*
 * Represents the navigation action from the home screen to the profile update screen, holding a
 * profile and an edit flag. a() stores the profile under "Editprofile" as either a Parcelable or a
 * Serializable, depending on which one the Profiles class implements, and then adds the flag. b()
 * returns the resource action id, and equals and hashCode use both fields.
 */
package app.bookappointment;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

public final class ActionHomefragmentToUpdateProfileScreen implements i0_2 {
    public final boolean isEditProfile;
    public final Profiles profile;

    public ActionHomefragmentToUpdateProfileScreen(Profiles profile, boolean isEditProfile) {
        this.profile = profile;
        this.isEditProfile = isEditProfile;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The check is made on the class, not the instance, so a null profile takes the same
        // branch and is still written under the key. If Profiles implemented neither interface,
        // the key would simply be absent.
        if (Parcelable.class.isAssignableFrom(Profiles.class)) {
            result.putParcelable("Editprofile", (Parcelable) (Object) this.profile);
        } else if (Serializable.class.isAssignableFrom(Profiles.class)) {
            result.putSerializable("Editprofile", (Serializable) (Object) this.profile);
        }
        result.putBoolean("isEditProfile", this.isEditProfile);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_homefragment_to_UpdateProfileScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionHomefragmentToUpdateProfileScreen)) {
            return false;
        }
        ActionHomefragmentToUpdateProfileScreen actionHomefragmentToUpdateProfileScreen = (ActionHomefragmentToUpdateProfileScreen) other;
        if (!ge.d.c(this.profile, actionHomefragmentToUpdateProfileScreen.profile)) {
            return false;
        }
        return this.isEditProfile == actionHomefragmentToUpdateProfileScreen.isEditProfile;
    }

    @Override
    public final int hashCode() {
        // A null profile adds 0, so a null profile with isEditProfile true gives 0 * 31 + 1 = 1.
        return ((this.profile == null ? 0 : this.profile.hashCode()) * 31) + (this.isEditProfile ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionHomefragmentToUpdateProfileScreen(Editprofile=").append(this.profile)
                .append(", isEditProfile="), this.isEditProfile, ')');
    }
}
