/*
 * Packs a country code, a phone number and three flags (isResetPassword, forGetPin, isFromOtp) for
 * the navigation action to the OTP screen. getArguments copies all five values into a Bundle, and
 * getActionId returns the fixed action id. equals, hashCode and toString cover the same five
 * values.
 */
package app.auth.phone;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionToOtp implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;
    public final boolean isResetPassword;
    public final boolean forGetPin;
    public final boolean isFromOtp;
    public final int actionId;

    public ActionToOtp(String countryCode, String phoneNumber, boolean isResetPassword, boolean forGetPin, boolean isFromOtp) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.isResetPassword = isResetPassword;
        this.forGetPin = forGetPin;
        this.isFromOtp = isFromOtp;
        // Fixed at construction to the generated id of the phone-number-to-OTP action.
        this.actionId = R.id.action_addPhoneNoFragment_to_otpFragment;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionAddPhoneNoFragmentToOtpFragment(");
        builder.append("countryCode=");
        builder.append(countryCode);
        builder.append(", ");
        builder.append("phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", ");
        builder.append("isResetPassword=");
        builder.append(isResetPassword);
        builder.append(", ");
        builder.append("forGetPin=");
        builder.append(forGetPin);
        builder.append(", ");
        builder.append("isfromotp=");
        builder.append(isFromOtp);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Requires non-null strings, since a null throws here. Each value is folded in as 31 *
        // hash + next; after the string part h, flags true, false, true give 31 * (31 * (31 * h +
        // 1) + 0) + 1.
        int hash = countryCode.hashCode();
        hash = 31 * hash + phoneNumber.hashCode();
        hash = 31 * hash + (isResetPassword ? 1 : 0);
        hash = 31 * hash + (forGetPin ? 1 : 0);
        hash = 31 * hash + (isFromOtp ? 1 : 0);
        return hash;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", countryCode);
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putBoolean("isResetPassword", isResetPassword);
        bundle.putBoolean("forGetPin", forGetPin);
        // This key is all lowercase, unlike the field name, so the receiving screen must read
        // exactly "isfromotp"; toString prints the same spelling.
        bundle.putBoolean("isfromotp", isFromOtp);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToOtp)) return false;
        ActionToOtp otherAction = (ActionToOtp) other;
        // Strings are compared null-safely and the flags directly, in the same order that hashCode
        // folds them.
        if (!Intrinsics.areEqual(countryCode, otherAction.countryCode)) return false;
        if (!Intrinsics.areEqual(phoneNumber, otherAction.phoneNumber)) return false;
        if (isResetPassword != otherAction.isResetPassword) return false;
        if (forGetPin != otherAction.forGetPin) return false;
        if (isFromOtp != otherAction.isFromOtp) return false;
        return true;
    }
}
