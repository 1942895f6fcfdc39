/*
 * Carries one boolean navigation argument for moving from the instant-appointment payment screen
 * to the home screen. b() supplies the action's resource id, and a() packs the flag into a new
 * Bundle under the key "isfromotp". Equality, hashing and the string form all depend only on that
 * flag.
 */
package app.consultation.booking;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionInstantPaymentToHomeScreen implements i0_2 {
    /**
     * The only state. It is final and set once in the constructor, so the bundle, hash and
     * equality stay fixed for the object's lifetime.
     */
    public final boolean isfromotp;

    public ActionInstantPaymentToHomeScreen(boolean isfromotp) {
        this.isfromotp = isfromotp;
    }

    @Override
    public final int b() {
        return R.id.action_instantAppointmentPaymentFragment_to_home_screen;
    }

    @Override
    public final Bundle a() {
        // Each call builds a new Bundle, so callers never share or change one another's arguments.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromotp", this.isfromotp);
        return bundle;
    }

    /**
     * Maps true to 1 and false to 0. Two instances that equals() treats as equal therefore always
     * hash alike.
     */
    @Override
    public final int hashCode() {
        boolean value = this.isfromotp;
        if (value) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "ActionInstantAppointmentPaymentFragmentToHomeScreen(isfromotp=" + this.isfromotp + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionInstantPaymentToHomeScreen) && this.isfromotp == ((ActionInstantPaymentToHomeScreen) obj).isfromotp;
    }
}
