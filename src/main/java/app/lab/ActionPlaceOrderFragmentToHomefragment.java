/*
 * Navigation action from the place-order screen to the home screen, with a single isfromotp flag
 * written into the argument bundle. Instances act as values: equals and hashCode depend only on
 * that flag.
 */
package app.lab;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

public final class ActionPlaceOrderFragmentToHomefragment implements NavDirections {
    public final boolean isfromotp;

    public ActionPlaceOrderFragmentToHomefragment() {
        // No constructor takes the flag, so the argument sent is always false.
        this.isfromotp = false;
    }

    @Override
    public final Bundle getArguments() {
        // Each call returns a fresh Bundle under the key "isfromotp", which the receiving
        // destination must read by that exact name.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfromotp", this.isfromotp);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPlaceOrderFragmentToHomefragment(isfromotp=");
        sb.append(this.isfromotp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int getActionId() {
        return R.id.action_placeOrderFragment_to_homefragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPlaceOrderFragmentToHomefragment)) {
            return false;
        }
        return this.isfromotp == ((ActionPlaceOrderFragmentToHomefragment) obj).isfromotp;
    }

    @Override
    public final int hashCode() {
        // Both branches map true to 1 and false to 0, consistent with equals.
        boolean z = this.isfromotp;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
