/*
 * Holds the five navigation arguments of an OTP screen: two strings and three flags. fromBundle
 * rebuilds them from a Bundle, falling back to "" and false for missing keys. equals, hashCode and
 * toString all use the same five fields, so two instances built from the same bundle compare and
 * hash alike.
 */
package app.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFragmentArgs implements NavArgs {

    public final String countryCode;
    public final boolean forGetPin;
    public final boolean isFromOtp;
    public final boolean isResetPassword;

    public final String phoneNumber;

    public OtpFragmentArgs(String countryCode, String phoneNumber, boolean isResetPassword, boolean forGetPin, boolean isFromOtp) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.isResetPassword = isResetPassword;
        this.forGetPin = forGetPin;
        this.isFromOtp = isFromOtp;
    }

    /**
     * Reads each argument on its own. A missing key gives "" for a string and false for a flag. A
     * string key that is present but holds null throws IllegalArgumentException, so neither string
     * field is ever null afterwards.
     */
    public static final OtpFragmentArgs fromBundle(Bundle bundle) {
        String countryCode;
        String phoneNumber;
        String defaultValue = "";
        // countryCode presence is tested through ArgsUtils.hasNavArg, while phoneNumber and the
        // flags use bundle.containsKey directly.
        if (ArgsUtils.hasNavArg(bundle, "bundle", OtpFragmentArgs.class, "countryCode")) {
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
        } else {
            phoneNumber = defaultValue;
        }
        boolean isResetPassword = bundle.containsKey("isResetPassword") ? bundle.getBoolean("isResetPassword") : false;
        boolean forGetPin = bundle.containsKey("forGetPin") ? bundle.getBoolean("forGetPin") : false;
        // This flag is read from the lowercase key "isfromotp", so a sender must use that exact
        // spelling or the value falls back to false.
        boolean isFromOtp = bundle.containsKey("isfromotp") ? bundle.getBoolean("isfromotp") : false;
        return new OtpFragmentArgs(countryCode, phoneNumber, isResetPassword, forGetPin, isFromOtp);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow. For
        // example, string hashes 1 and 2 with only isFromOtp true give 33*31=1023, then 31713,
        // then 983103, plus 1 is 983104.
        int hashCode = ((this.countryCode.hashCode() * 31) + this.phoneNumber.hashCode()) * 31;
        int resetHash = (hashCode + (this.isResetPassword ? 1 : 0)) * 31;
        int pinHash = (resetHash + (this.forGetPin ? 1 : 0)) * 31;
        return pinHash + (this.isFromOtp ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OTPFragmentArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isResetPassword=");
        sb.append(this.isResetPassword);
        sb.append(", forGetPin=");
        sb.append(this.forGetPin);
        sb.append(", isfromotp=");
        return ArgsUtils.finishString(sb, this.isFromOtp, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpFragmentArgs)) {
            return false;
        }
        OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) other;
        // Compares the same five fields that hashCode folds, so equal instances always hash alike;
        // Intrinsics.areEqual also counts two nulls as equal.
        return Intrinsics.areEqual(this.countryCode, otpFragmentArgs.countryCode) && Intrinsics.areEqual(this.phoneNumber, otpFragmentArgs.phoneNumber) && this.isResetPassword == otpFragmentArgs.isResetPassword && this.forGetPin == otpFragmentArgs.forGetPin && this.isFromOtp == otpFragmentArgs.isFromOtp;
    }
}
