/*
 * Describes the navigation step from the instant appointment payment screen to the edit profiles
 * screen, carrying a profile and nine boolean flags. The constructor stores them in final fields,
 * b() returns the fixed destination action id, and a() copies every value into a Bundle under
 * fixed string keys. equals, hashCode and toString each walk the same ten fields in constructor
 * order. Equal arguments therefore give equal actions with identical hashes.
 */
package app.consultation.booking;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse.Data.Profile;

import java.io.Serializable;
import java.util.Objects;

import app.ui.callbacks.i0_2;

public final class InstantPaymentToEditProfilesAction implements i0_2 {
    public final boolean isBook;
    public final boolean isEdit;
    public final boolean isFromAppointment;
    public final boolean isFromMainProfile;
    public final boolean isFromMedicalRecord;
    public final boolean isInstant;
    public final boolean isMainProfile;
    public final boolean isMainProfileLogin;
    public final boolean isNumberAdded;
    /**
     * May be null; equals and hashCode both accept a null profile.
     */
    public final Profile profile;

    public InstantPaymentToEditProfilesAction(Profile profile, boolean isEdit, boolean isBook, boolean isMainProfile, boolean isFromMedicalRecord, boolean isFromAppointment, boolean isInstant, boolean isNumberAdded, boolean isMainProfileLogin, boolean isFromMainProfile) {
        this.profile = profile;
        this.isEdit = isEdit;
        this.isBook = isBook;
        this.isMainProfile = isMainProfile;
        this.isFromMedicalRecord = isFromMedicalRecord;
        this.isFromAppointment = isFromAppointment;
        this.isInstant = isInstant;
        this.isNumberAdded = isNumberAdded;
        this.isMainProfileLogin = isMainProfileLogin;
        this.isFromMainProfile = isFromMainProfile;
    }

    // Navigation action id
    @Override
    public int b() {
        // Returned directly rather than held in a field.
        return R.id.action_instantAppointmentPaymentFragment_to_editProfilesFragment;
    }

    // Arguments handed to the destination
    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The test is on the Profile class, not on the value. If Profile is neither Parcelable nor
        // Serializable, the bundle gets no profile entry, but the flags below are still written.
        if (Parcelable.class.isAssignableFrom(Profile.class)) {
            bundle.putParcelable("profile", (Parcelable) (Object) this.profile);
        } else if (Serializable.class.isAssignableFrom(Profile.class)) {
            bundle.putSerializable("profile", this.profile);
        }
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putBoolean("isBook", this.isBook);
        bundle.putBoolean("isMainProfile", this.isMainProfile);
        bundle.putBoolean("isFromMedicalRecord", this.isFromMedicalRecord);
        // Several keys differ from the field names: isFromAppointment goes under
        // "isfromAppoinment", isMainProfileLogin under "MainProfileLogin" and isFromMainProfile
        // under "FromMainProfile". A receiver must use these exact spellings.
        bundle.putBoolean("isfromAppoinment", this.isFromAppointment);
        bundle.putBoolean("isInstant", this.isInstant);
        bundle.putBoolean("isNumberAdded", this.isNumberAdded);
        bundle.putBoolean("MainProfileLogin", this.isMainProfileLogin);
        bundle.putBoolean("FromMainProfile", this.isFromMainProfile);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantPaymentToEditProfilesAction)) {
            return false;
        }
        InstantPaymentToEditProfilesAction other = (InstantPaymentToEditProfilesAction) obj;
        // Profile equality is delegated to Profile.equals through Objects.equals, with two nulls
        // counting as equal. The flags are then compared one by one, stopping at the first
        // difference.
        if (!Objects.equals(this.profile, other.profile)) {
            return false;
        }
        if (this.isEdit != other.isEdit) {
            return false;
        }
        if (this.isBook != other.isBook) {
            return false;
        }
        if (this.isMainProfile != other.isMainProfile) {
            return false;
        }
        if (this.isFromMedicalRecord != other.isFromMedicalRecord) {
            return false;
        }
        if (this.isFromAppointment != other.isFromAppointment) {
            return false;
        }
        if (this.isInstant != other.isInstant) {
            return false;
        }
        if (this.isNumberAdded != other.isNumberAdded) {
            return false;
        }
        if (this.isMainProfileLogin != other.isMainProfileLogin) {
            return false;
        }
        return this.isFromMainProfile == other.isFromMainProfile;
    }

    @Override
    public int hashCode() {
        Profile currentProfile = this.profile;
        // Starts from the profile hash, or 0 for null, then folds in each flag as 1 or 0,
        // multiplying by 31 between steps. With a null profile and all flags false the result is
        // 0; with only isFromMainProfile true it is 1; with only isMainProfileLogin true it is 31.
        int result = (currentProfile == null ? 0 : currentProfile.hashCode()) * 31;
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        result = (result + (this.isBook ? 1 : 0)) * 31;
        result = (result + (this.isMainProfile ? 1 : 0)) * 31;
        result = (result + (this.isFromMedicalRecord ? 1 : 0)) * 31;
        result = (result + (this.isFromAppointment ? 1 : 0)) * 31;
        result = (result + (this.isInstant ? 1 : 0)) * 31;
        result = (result + (this.isNumberAdded ? 1 : 0)) * 31;
        result = (result + (this.isMainProfileLogin ? 1 : 0)) * 31;
        return result + (this.isFromMainProfile ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels follow the bundle keys, including isfromAppoinment, MainProfileLogin and
        // FromMainProfile.
        sb.append("ActionInstantAppointmentPaymentFragmentToEditProfilesFragment(profile=");
        sb.append(this.profile);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(", isBook=");
        sb.append(this.isBook);
        sb.append(", isMainProfile=");
        sb.append(this.isMainProfile);
        sb.append(", isFromMedicalRecord=");
        sb.append(this.isFromMedicalRecord);
        sb.append(", isfromAppoinment=");
        sb.append(this.isFromAppointment);
        sb.append(", isInstant=");
        sb.append(this.isInstant);
        sb.append(", isNumberAdded=");
        sb.append(this.isNumberAdded);
        sb.append(", MainProfileLogin=");
        sb.append(this.isMainProfileLogin);
        sb.append(", FromMainProfile=");
        sb.append(this.isFromMainProfile);
        sb.append(')');
        return sb.toString();
    }
}
