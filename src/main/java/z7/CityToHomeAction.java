/*
 * Describes the navigation from the city screen to the home fragment: b gives the action id, and a
 * builds the argument Bundle carrying isFromOtp under the key "isfromotp". Two actions are equal
 * when their flags match, and hashCode gives 1 for true and 0 for false, in line with equals.
 */
package z7;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class CityToHomeAction implements i0_2 {
    public final boolean isFromOtp;

    public CityToHomeAction(boolean z) {
        this.isFromOtp = z;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromotp", this.isFromOtp);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_cityFragment_to_homefragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityToHomeAction) || this.isFromOtp != ((CityToHomeAction) obj).isFromOtp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isFromOtp;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionCityFragmentToHomefragment(isfromotp="), this.isFromOtp, ')');
    }
}
