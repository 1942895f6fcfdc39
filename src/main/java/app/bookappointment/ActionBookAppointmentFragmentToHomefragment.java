/*
 * Represents the navigation action from the booking screen to the home screen, carrying only a
 * flag. a() puts that flag into a Bundle under the lowercase key "isfromotp", and b() returns the
 * matching resource action id.
 */
package app.bookappointment;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionBookAppointmentFragmentToHomefragment implements i0_2 {
    public final boolean isFromOtp;

    public ActionBookAppointmentFragmentToHomefragment(boolean isFromOtp) {
        this.isFromOtp = isFromOtp;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("isfromotp", this.isFromOtp);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_bookAppointmentFragment_to_homefragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBookAppointmentFragmentToHomefragment)) {
            return false;
        }
        return this.isFromOtp == ((ActionBookAppointmentFragmentToHomefragment) other).isFromOtp;
    }

    @Override
    public final int hashCode() {
        // With one boolean field, the hash is just 1 for true and 0 for false, which agrees with
        // equals comparing only that flag.
        return this.isFromOtp ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionBookAppointmentFragmentToHomefragment(isfromotp="), this.isFromOtp, ')');
    }
}
