/*
 * Describes one navigation action toward the OTP screen: it keeps a country code, a phone number
 * and three flags, b() returns a fixed action id, and a() copies the five values into a fresh
 * Bundle for the destination. Equality, hashing and the text form cover the same five values, so
 * two actions built from equal arguments compare equal.
 */
package app.registration;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import org.jetbrains.annotations.NotNull;

import ge.ArgsUtils;
import ge.d;
import app.ui.callbacks.i0_2;

public final class ActionRegistrationToOtp implements i0_2 {
    public final int actionId;

    public ActionRegistrationToOtp(String countryCode, String phoneNumber, boolean isResetPassword, boolean forGetPin, boolean fromOtp) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.isResetPassword = isResetPassword;
        this.forGetPin = forGetPin;
        this.fromOtp = fromOtp;
        // The action id does not depend on the arguments; only the Bundle contents differ between
        // instances.
        this.actionId = R.id.action_registrationFragment_to_otpFragment;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    @NotNull
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", this.countryCode);
        bundle.putString("phoneNumber", this.phoneNumber);
        bundle.putBoolean("isResetPassword", this.isResetPassword);
        bundle.putBoolean("forGetPin", this.forGetPin);
        // The key is the lowercase isfromotp, not the field name, so the destination must read
        // exactly this spelling.
        bundle.putBoolean("isfromotp", this.fromOtp);
        return bundle;
    }

    public final String countryCode;

    public final String phoneNumber;

    public final boolean isResetPassword;
    public final boolean forGetPin;
    public final boolean fromOtp;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActionRegistrationToOtp
                && d.c(countryCode, ((ActionRegistrationToOtp) other).countryCode)
                && d.c(phoneNumber, ((ActionRegistrationToOtp) other).phoneNumber)
                && isResetPassword == ((ActionRegistrationToOtp) other).isResetPassword
                && forGetPin == ((ActionRegistrationToOtp) other).forGetPin
                && fromOtp == ((ActionRegistrationToOtp) other).fromOtp);
    }

    @Override
    public final int hashCode() {
        int hash = countryCode.hashCode() * 31;
        hash = ArgsUtils.hashWith(phoneNumber, hash, 31);
        // After ArgsUtils.hashWith returns H, each flag is added as 1 or 0, and the total is
        // multiplied by 31 between flags; for H = 10 with flags true, false, true the result is
        // ((10 + 1) * 31 + 0) * 31 + 1 = 10572.
        byte bit = isResetPassword ? (byte) 1 : 0;
        hash = (hash + bit) * 31;
        bit = forGetPin ? (byte) 1 : 0;
        hash += bit;
        hash = hash * 31;
        bit = fromOtp ? (byte) 1 : 0;
        return hash + bit;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionRegistrationFragmentToOtpFragment(countryCode=");
        sb.append(countryCode);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", isResetPassword=");
        sb.append(isResetPassword);
        sb.append(", forGetPin=");
        sb.append(forGetPin);
        sb.append(", isfromotp=");
        return ArgsUtils.appendAndClose(sb, fromOtp, ')');
    }
}
