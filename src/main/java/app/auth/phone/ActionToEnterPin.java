/*
 * Carries a country code, a phone number and the forGetPin flag for the navigation action to the
 * PIN entry screen. getArguments exposes these values as a Bundle, and getActionId returns the
 * fixed destination id. equals and hashCode compare all three values, so two instances built from
 * the same input are interchangeable.
 */
package app.auth.phone;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionToEnterPin implements NavDirections {
    public final String countryCode;
    public final String phoneNumber;
    public final boolean forGetPin;
    /**
     * Set once in the constructor to the generated id of the phone-number-to-PIN action, and
     * returned unchanged by getActionId.
     */
    public final int actionId;

    public ActionToEnterPin(String countryCode, String phoneNumber,  boolean forGetPin) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.forGetPin = forGetPin;
        this.actionId = R.id.action_addPhoneNoFragment_to_enterPinFragemtn;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionAddPhoneNoFragmentToEnterPinFragemtn(");
        builder.append("countryCode=");
        builder.append(countryCode);
        builder.append(", ");
        builder.append("phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", ");
        builder.append("forGetPin=");
        builder.append(forGetPin);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Requires countryCode and phoneNumber to be non-null, because a null here throws even
        // though equals accepts nulls through Intrinsics.areEqual. The boolean folds in as 1 or 0.
        int hash = countryCode.hashCode();
        hash = 31 * hash + phoneNumber.hashCode();
        hash = 31 * hash + (forGetPin ? 1 : 0);
        return hash;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
            // These Bundle keys must match the argument names the destination reads.
            bundle.putString("countryCode", countryCode);
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putBoolean("forGetPin", forGetPin);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToEnterPin)) return false;
        ActionToEnterPin otherAction = (ActionToEnterPin) other;
        if (!Intrinsics.areEqual(countryCode, otherAction.countryCode)) return false;
        if (!Intrinsics.areEqual(phoneNumber, otherAction.phoneNumber)) return false;
        if (forGetPin != otherAction.forGetPin) return false;
        return true;
    }
}
