/*
 * Holds the typed navigation arguments for the set-PIN screen and rebuilds them from a Bundle.
 * fromBundle reads four keys and falls back to false, empty strings or null when a key is absent.
 * It rejects a null stored under either string key. equals, hashCode and toString cover all four
 * fields, so two argument sets are equal only when the flag, both strings and the details all
 * match.
 */
package app.auth.setpin;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponceDetailsSetPin;

import java.io.Serializable;
import java.util.Objects;

public final class SetPinFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean forGetPin;
    public final String countryCode;
    public final String phoneNumber;
    /**
     * Null when the bundle had no OtpResponceDetails key; the listeners in this package null-check
     * it before each read.
     */
    public final OtpResponceDetailsSetPin otpResponceDetails;

    /**
     * Nothing is checked here: countryCode and phoneNumber must be non-null, because hashCode
     * dereferences both.
     */
    public SetPinFragmentArgs(boolean forGetPin, String countryCode, String phoneNumber, OtpResponceDetailsSetPin otpResponceDetails) {
        this.forGetPin = forGetPin;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.otpResponceDetails = otpResponceDetails;
    }

    public static final SetPinFragmentArgs fromBundle(Bundle bundle) {
        OtpResponceDetailsSetPin otpResponceDetails;
        String countryCode;
        boolean forGetPin;
        String phoneNumber;
        // The details value may need unmarshalling, so the bundle gets this class's loader first;
        // otherwise it may not be able to resolve the app's classes.
        bundle.setClassLoader(SetPinFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("forGetPin")) {
            forGetPin = bundle.getBoolean("forGetPin");
        } else {
            forGetPin = false;
        }
        if (bundle.containsKey("countryCode")) {
            String countryCodeValue = bundle.getString("countryCode");
            // A key that is present but maps to null throws, while a missing key falls back to "".
            if (countryCodeValue == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            countryCode = countryCodeValue;
        } else {
            countryCode = "";
        }
        if (bundle.containsKey("phoneNumber")) {
            String phoneNumberValue = bundle.getString("phoneNumber");
            if (phoneNumberValue == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            phoneNumber = phoneNumberValue;
        } else {
            phoneNumber = "";
        }
        if (!bundle.containsKey("OtpResponceDetails")) {
            otpResponceDetails = null;
        } else if (Parcelable.class.isAssignableFrom(OtpResponceDetailsSetPin.class) || Serializable.class.isAssignableFrom(OtpResponceDetailsSetPin.class)) {
            otpResponceDetails = (OtpResponceDetailsSetPin) bundle.get("OtpResponceDetails");
        } else {
            throw new UnsupportedOperationException(OtpResponceDetailsSetPin.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new SetPinFragmentArgs(forGetPin, countryCode, phoneNumber, otpResponceDetails);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31. Example: forGetPin true, both strings empty (hash 0), details
        // null: 1*31 = 31, (0+31)*31 = 961, (0+961)*31 = 29791, plus 0 gives 29791.
        int result = (this.forGetPin ? 1 : 0) * 31;
        result = (this.countryCode.hashCode() + result) * 31;
        result = (this.phoneNumber.hashCode() + result) * 31;
        return result + (this.otpResponceDetails == null ? 0 : this.otpResponceDetails.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPinFragmentArgs)) {
            return false;
        }
        SetPinFragmentArgs setPinFragmentArgs = (SetPinFragmentArgs) obj;
        if (this.forGetPin != setPinFragmentArgs.forGetPin) {
            return false;
        }
        // Objects.equals tolerates nulls, which matches hashCode treating null details as 0.
        if (!Objects.equals(this.countryCode, setPinFragmentArgs.countryCode)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, setPinFragmentArgs.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.otpResponceDetails, setPinFragmentArgs.otpResponceDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SetPinFragmentArgs(forGetPin=" + this.forGetPin + ", countryCode=" + this.countryCode + ", phoneNumber=" + this.phoneNumber + ", OtpResponceDetails=" + this.otpResponceDetails + ")";
    }
}
