/*
 * Navigation action value from the health history screen to the update-profile screen, carrying a
 * profile and an edit flag. b gives the action id, and a packs both values into a Bundle under the
 * keys "Editprofile" and "isEditProfile". equals and hashCode use both fields, so two actions with
 * the same profile and flag are equal.
 */
package patienthistory;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

public final class ActionHealthHistoryToUpdateProfile implements i0_2 {
    public final Profiles profile;
    public final boolean isEditProfile;

    public ActionHealthHistoryToUpdateProfile(Profiles profiles, boolean z) {
        this.profile = profiles;
        this.isEditProfile = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionHealthHistoryToUpdateProfile)) {
                return false;
            }
            ActionHealthHistoryToUpdateProfile actionHealthHistoryToUpdateProfile = (ActionHealthHistoryToUpdateProfile) obj;
            if (!ge.d.c(this.profile, actionHealthHistoryToUpdateProfile.profile) || this.isEditProfile != actionHealthHistoryToUpdateProfile.isEditProfile) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int b() {
        return R.id.action_HealthHistory_to_UpdateProfileScreen;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The profile is stored as a Parcelable if Profiles implements that interface, otherwise
        // as a Serializable. If it is neither, no "Editprofile" key is written and only the flag
        // goes into the bundle.
        if (Parcelable.class.isAssignableFrom(Profiles.class)) {
            bundle.putParcelable("Editprofile", (Parcelable) (Object) this.profile);
        } else if (Serializable.class.isAssignableFrom(Profiles.class)) {
            bundle.putSerializable("Editprofile", (Serializable) (Object) this.profile);
        }
        bundle.putBoolean("isEditProfile", this.isEditProfile);
        return bundle;
    }

    @Override
    public final int hashCode() {
        Profiles profiles = this.profile;
        // Example: a null profile with isEditProfile true gives 0 * 31 + 1 = 1.
        int hashCode = (profiles == null ? 0 : profiles.hashCode()) * 31;
        int i = this.isEditProfile ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHealthHistoryToUpdateProfileScreen(Editprofile=");
        sb.append(this.profile);
        sb.append(", isEditProfile=");
        return ge.c_2.o(sb, this.isEditProfile, ')');
    }
}
