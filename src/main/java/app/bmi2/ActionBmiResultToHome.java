/*
 * Describes one navigation action as an argument object: a() packs the fromOtp flag into a Bundle
 * under "isfromotp", and b() supplies the action_bmiResultFragment_to_homefragmentt destination
 * id. Equality and hash depend on that flag alone.
 */
package app.bmi2;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionBmiResultToHome implements i0_2 {
    public final boolean fromOtp;

    public ActionBmiResultToHome(boolean fromOtp) {
        this.fromOtp = fromOtp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBmiResultToHome)) {
            return false;
        }
        ActionBmiResultToHome actionBmiResultToHome = (ActionBmiResultToHome) obj;
        return this.fromOtp == actionBmiResultToHome.fromOtp;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0, so instances that equals treats as equal share a hash.
        return this.fromOtp ? 1 : 0;
    }

    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionBmiResultFragmentToHomefragmentt(isfromotp="), this.fromOtp, ')');
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromotp", this.fromOtp);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_bmiResultFragment_to_homefragmentt;
    }
}
