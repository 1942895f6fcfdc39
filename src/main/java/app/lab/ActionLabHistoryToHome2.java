/*
 * Carries the arguments for moving from the lab history screen to the home screen. b() gives the
 * action id, and a() packs the isfromotp flag into a new Bundle under the key "isfromotp". The
 * only constructor fixes the flag at false, so every instance compares equal and yields the same
 * Bundle contents.
 */
package app.lab;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

public final class ActionLabHistoryToHome2 implements app.ui.callbacks.i0_2 {
    public final boolean isfromotp;

    public ActionLabHistoryToHome2() {
        this.isfromotp = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLabHistoryToHome2)) {
            return false;
        }
        return this.isfromotp == ((ActionLabHistoryToHome2) obj).isfromotp;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0. Both branches return that value, which keeps hashing
        // consistent with equals.
        int hash = this.isfromotp ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    @Override
    public final int b() {
        return R.id.action_labHistoryFragment_to_homefragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromotp", this.isfromotp);
        return bundle;
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionLabHistoryFragmentToHomefragment(isfromotp="), this.isfromotp, ')');
    }
}
