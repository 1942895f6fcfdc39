/*
 * Carries a url from the upload-lab screen to the place-order screen. The constructor stores the
 * url and fixes actionId, b() returns that id, and a() puts the url in a new Bundle under the key
 * "url". Equality and hashing depend on url alone.
 */
package app.lab;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

public final class ActionUploadLabToPlaceOrder implements app.ui.callbacks.i0_2 {
    public final String url;
    public final int actionId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUploadLabToPlaceOrder)) {
            return false;
        }
        return ge.d.c(this.url, ((ActionUploadLabToPlaceOrder) obj).url);
    }

    @Override
    public final int hashCode() {
        // A null url makes this call throw NullPointerException, while equals delegates the
        // comparison to ge.d.c.
        return this.url.hashCode();
    }

    public ActionUploadLabToPlaceOrder(String str) {
        this.url = str;
        this.actionId = R.id.action_uploadlabFragment_to_placeOrderFragment;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final String toString() {
        return v.f_2.f(new StringBuilder("ActionUploadlabFragmentToPlaceOrderFragment(url="), this.url, ')');
    }
}
