/*
 * Carries the single navigation argument of the instant payment screen, the appointment slot id.
 * fromBundle reads it out of a Bundle, and equals, hashCode and toString are based on that value.
 */
package app.consultation.booking;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ge.ArgsUtils;
import errors.ErrorHandler;

public final class InstantAppointmentPaymentFragmentArgs implements NavArgs {
    public final String appointmentSlotId;

    public InstantAppointmentPaymentFragmentArgs(String str) {
        this.appointmentSlotId = str;
    }

    /**
     * Throws IllegalArgumentException when ArgsUtils.hasArgument reports no "appointmentSlotId"
     * key; a key that is present but maps to null gives an instance with a null id.
     */
    public static final InstantAppointmentPaymentFragmentArgs fromBundle(Bundle bundle) {
        InstantAppointmentPaymentFragmentArgs instantAppointmentPaymentFragmentArgs;
        if (ArgsUtils.hasArgument(bundle, "bundle", InstantAppointmentPaymentFragmentArgs.class, "appointmentSlotId")) {
            instantAppointmentPaymentFragmentArgs = new InstantAppointmentPaymentFragmentArgs(bundle.getString("appointmentSlotId"));
        } else {
            throw new IllegalArgumentException("Required argument \"appointmentSlotId\" is missing and does not have an android:defaultValue");
        }
        return instantAppointmentPaymentFragmentArgs;
    }

    public final String toString() {
        return ErrorHandler.appendValue(new StringBuilder("InstantAppointmentPaymentFragmentArgs(appointmentSlotId="), this.appointmentSlotId, ')');
    }

    /**
     * Two instances are equal when their ids are equal, and two null ids count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantAppointmentPaymentFragmentArgs)) {
            return false;
        }
        String str = this.appointmentSlotId;
        String str2 = ((InstantAppointmentPaymentFragmentArgs) obj).appointmentSlotId;
        if (str != null) {
            return str.equals(str2);
        }
        if (str2 == null) {
            return true;
        }
        return false;
    }

    /**
     * A null id hashes to 0, which keeps hashCode consistent with the null case in equals.
     */
    public final int hashCode() {
        String str = this.appointmentSlotId;
        return 0 + (str != null ? str.hashCode() : 0);
    }
}
