/*
 * Pairs a fixed resource id with a single url argument: b returns the id set in the constructor,
 * and a packs url into a new Bundle under the key url.
 */
package app.lab;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

public final class CartToPlaceOrderAction implements app.ui.callbacks.i0_2 {
    public final int actionId;
    /**
     * Never reassigned, since it is final with an initializer; equals, hashCode, toString and a
     * depend only on it, so every instance hashes alike and carries the same argument.
     */
    public final String url = "";

    public CartToPlaceOrderAction() {
        this.actionId = R.id.action_cartFragment_to_PlaceOrderFragment;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CartToPlaceOrderAction) && ge.d.c(this.url, ((CartToPlaceOrderAction) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return v.f_2.f(new StringBuilder("ActionCartFragmentToPlaceOrderFragment(url="), this.url, ')');
    }

    @Override
    public Bundle a() {
        // A new Bundle is built on each call, so a caller changing it does not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }
}
