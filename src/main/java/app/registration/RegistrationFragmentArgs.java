/*
 * Turns a navigation Bundle into the registration screen's two arguments, a country code and a
 * phone number, and keeps them as an immutable value with equality, hashing and a text form over
 * both.
 */
package app.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ge.ArgsUtils;
import ge.d;
import androidx.navigation.NavArgs;

public final class RegistrationFragmentArgs implements NavArgs {

    public final String countryCode;
    public final String phoneNumber;

    /**
     * Only fromBundle checks for null; this constructor stores what it is given.
     */
    public RegistrationFragmentArgs(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @NonNull
    public static final RegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String countryCode;
        String phoneNumber = "";
        // A missing key leaves an empty string, but a key that is present with a null value throws
        // IllegalArgumentException; a Bundle holding only phoneNumber 123 gives an empty country
        // code and 123.
        if (ArgsUtils.hasKey(bundle, "bundle", RegistrationFragmentArgs.class, "countryCode")) {
            countryCode = bundle.getString("countryCode");
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            countryCode = "";
        }
        if (bundle.containsKey("phoneNumber")) {
            phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        }
        return new RegistrationFragmentArgs(countryCode, phoneNumber);
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationFragmentArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return ArgsUtils.appendAndClose(sb, this.phoneNumber, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationFragmentArgs)) {
            return false;
        }
        RegistrationFragmentArgs registrationFragmentArgs = (RegistrationFragmentArgs) obj;
        if (!d.c(this.countryCode, registrationFragmentArgs.countryCode)) {
            return false;
        }
        return d.c(this.phoneNumber, registrationFragmentArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // For countryCode a (hash 97) and phoneNumber b (hash 98), this gives 97 * 31 + 98 = 3105.
        return (this.countryCode.hashCode() * 31) + this.phoneNumber.hashCode();
    }
}
