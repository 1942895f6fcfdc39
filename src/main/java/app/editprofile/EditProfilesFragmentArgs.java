/*
 * Carries the ten navigation arguments of the edit-profile screen: a profile plus nine boolean
 * flags. fromBundle reads them out of an Android Bundle, treats each missing key as null or false,
 * and passes them to the constructor. equals, hashCode and toString work over the same ten values,
 * so two instances built from the same bundle compare equal.
 */
package app.editprofile;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;

import java.io.Serializable;

public final class EditProfilesFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Null when the bundle has no "profile" key; each boolean field instead falls back to false.
     */
    public final ProfilesResponse.Data.Profile profile;
    public final boolean isEdit;
    public final boolean isBook;
    public final boolean isMainProfile;
    public final boolean isFromMedicalRecord;
    public final boolean isFromAppointment;
    public final boolean isInstant;
    public final boolean isNumberAdded;
    public final boolean mainProfileLogin;
    public final boolean fromMainProfile;

    public EditProfilesFragmentArgs(ProfilesResponse.Data.Profile profile, boolean isEdit, boolean isBook, boolean isMainProfile, boolean isFromMedicalRecord, boolean isFromAppointment, boolean isInstant, boolean isNumberAdded, boolean mainProfileLogin, boolean fromMainProfile) {
        this.profile = profile;
        this.isEdit = isEdit;
        this.isBook = isBook;
        this.isMainProfile = isMainProfile;
        this.isFromMedicalRecord = isFromMedicalRecord;
        this.isFromAppointment = isFromAppointment;
        this.isInstant = isInstant;
        this.isNumberAdded = isNumberAdded;
        this.mainProfileLogin = mainProfileLogin;
        this.fromMainProfile = fromMainProfile;
    }

    /**
     * Reads each key on its own, so a bundle holding only some keys still yields an instance. For
     * example, a bundle with just isBook=true gives a null profile, isBook true and every other
     * flag false. Not all bundle keys match field names: isFromAppointment comes from
     * "isfromAppoinment", mainProfileLogin from "MainProfileLogin" and fromMainProfile from
     * "FromMainProfile", and these spellings must match whatever writes the bundle.
     */
    public static final EditProfilesFragmentArgs fromBundle(Bundle bundle) {
        boolean isEdit;
        boolean isBook;
        boolean isMainProfile;
        boolean isFromMedicalRecord;
        boolean isFromAppointment;
        boolean isInstant;
        boolean isNumberAdded;
        boolean mainProfileLogin;
        boolean fromMainProfile;
        ge.d.k(bundle, "bundle");
        // Set before the profile is read so the bundle unmarshals the Parcelable or Serializable
        // profile with the app's class loader, which can find the profile class.
        bundle.setClassLoader(EditProfilesFragmentArgs.class.getClassLoader());
        ProfilesResponse.Data.Profile profile = null;
        if (bundle.containsKey("profile")) {
            // The checked type is fixed, so this either passes or throws on every call where a
            // profile key is present; it is never reached when the key is absent.
            if (!Parcelable.class.isAssignableFrom(ProfilesResponse.Data.Profile.class) && !Serializable.class.isAssignableFrom(ProfilesResponse.Data.Profile.class)) {
                throw new UnsupportedOperationException(ProfilesResponse.Data.Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is fetched untyped and cast, so an entry of another type under this key
            // fails with a ClassCastException.
            profile = (ProfilesResponse.Data.Profile) bundle.get("profile");
        }

        if (bundle.containsKey("isEdit")) {
            isEdit = bundle.getBoolean("isEdit");
        } else {
            isEdit = false;
        }

        if (bundle.containsKey("isBook")) {
            isBook = bundle.getBoolean("isBook");
        } else {
            isBook = false;
        }

        if (bundle.containsKey("isMainProfile")) {
            isMainProfile = bundle.getBoolean("isMainProfile");
        } else {
            isMainProfile = false;
        }

        if (bundle.containsKey("isFromMedicalRecord")) {
            isFromMedicalRecord = bundle.getBoolean("isFromMedicalRecord");
        } else {
            isFromMedicalRecord = false;
        }

        if (bundle.containsKey("isfromAppoinment")) {
            isFromAppointment = bundle.getBoolean("isfromAppoinment");
        } else {
            isFromAppointment = false;
        }

        if (bundle.containsKey("isInstant")) {
            isInstant = bundle.getBoolean("isInstant");
        } else {
            isInstant = false;
        }

        if (bundle.containsKey("isNumberAdded")) {
            isNumberAdded = bundle.getBoolean("isNumberAdded");
        } else {
            isNumberAdded = false;
        }

        if (bundle.containsKey("MainProfileLogin")) {
            mainProfileLogin = bundle.getBoolean("MainProfileLogin");
        } else {
            mainProfileLogin = false;
        }

        if (bundle.containsKey("FromMainProfile")) {
            fromMainProfile = bundle.getBoolean("FromMainProfile");
        } else {
            fromMainProfile = false;
        }

        return new EditProfilesFragmentArgs(profile, isEdit, isBook, isMainProfile, isFromMedicalRecord, isFromAppointment, isInstant, isNumberAdded, mainProfileLogin, fromMainProfile);
    }

    @Override
    public final String toString() {
        // For the appointment flag and the last two flags, the labels use the bundle key spellings
        // rather than the field names.
        StringBuilder builder = new StringBuilder("EditProfilesFragmentArgs(profile=").append(this.profile).append(", isEdit=").append(this.isEdit).append(", isBook=").append(this.isBook).append(", isMainProfile=").append(this.isMainProfile).append(", isFromMedicalRecord=").append(this.isFromMedicalRecord).append(", isfromAppoinment=").append(this.isFromAppointment).append(", isInstant=").append(this.isInstant).append(", isNumberAdded=").append(this.isNumberAdded).append(", MainProfileLogin=").append(this.mainProfileLogin).append(", FromMainProfile=");
        return builder.append(this.fromMainProfile).append(')').toString();
    }

    /**
     * Compares the profile first and then each flag in declaration order, returning false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EditProfilesFragmentArgs)) {
            return false;
        }

        EditProfilesFragmentArgs other = (EditProfilesFragmentArgs) o;
        if (!ge.d.c(this.profile, other.profile)) {
            return false;
        } else if (this.isEdit != other.isEdit) {
            return false;
        } else if (this.isBook != other.isBook) {
            return false;
        } else if (this.isMainProfile != other.isMainProfile) {
            return false;
        } else if (this.isFromMedicalRecord != other.isFromMedicalRecord) {
            return false;
        } else if (this.isFromAppointment != other.isFromAppointment) {
            return false;
        } else if (this.isInstant != other.isInstant) {
            return false;
        } else if (this.isNumberAdded != other.isNumberAdded) {
            return false;
        } else if (this.mainProfileLogin != other.mainProfileLogin) {
            return false;
        } else {
            return this.fromMainProfile == other.fromMainProfile;
        }
    }

    @Override
    public final int hashCode() {
        ProfilesResponse.Data.Profile profile = this.profile;
        // Folds the fields in declaration order with a multiplier of 31, counting a null profile
        // as 0 and each flag as 1 or 0. With a null profile, setting only mainProfileLogin gives
        // (0+1)*31 = 31, and setting only fromMainProfile gives 1. Large profile hashes wrap
        // around in int arithmetic.
        int result = (profile == null ? 0 : profile.hashCode()) * 31;
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        result = (result + (this.isBook ? 1 : 0)) * 31;
        result = (result + (this.isMainProfile ? 1 : 0)) * 31;
        result = (result + (this.isFromMedicalRecord ? 1 : 0)) * 31;
        result = (result + (this.isFromAppointment ? 1 : 0)) * 31;
        result = (result + (this.isInstant ? 1 : 0)) * 31;
        result = (result + (this.isNumberAdded ? 1 : 0)) * 31;
        result = (result + (this.mainProfileLogin ? 1 : 0)) * 31;
        return result + (this.fromMainProfile ? 1 : 0);
    }
}
