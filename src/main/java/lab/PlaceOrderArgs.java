package lab;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the two place-order screens: url is the uploaded prescription file, or null when
 * the order comes from the cart.
 */
public final class PlaceOrderArgs implements NavArgs {

    public final String url;

    public PlaceOrderArgs(String url) {
        this.url = url;
    }

    public static final PlaceOrderArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PlaceOrderArgs.class.getClassLoader());
        return new PlaceOrderArgs(bundle.containsKey("url") ? bundle.getString("url") : null);
    }

    /**
     * A missing url reads as "", so the callers' contains and length checks need no null test.
     */
    public final String getAttachmentUrl() {
        return url == null ? "" : url;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }
}
