/*
 * Reads url, id and time navigation arguments from a Bundle and compares them by value; there is
 * only fromBundle, with no toBundle counterpart.
 */
package app.nav.args;

import android.os.Bundle;

public final class LoginHelpWebFragmentArgs implements androidx.navigation.NavArgs {
    public final String id;
    public final long time;
    public final String url;

    /**
     * Parameter order is time, url, id, which differs from field order; fromBundle passes them in
     * this order.
     */
    public LoginHelpWebFragmentArgs(long time, String url, String id) {
        this.url = url;
        this.id = id;
        this.time = time;
    }

    public static final LoginHelpWebFragmentArgs fromBundle(Bundle bundle) {
        // id comes from the bundle when the ge.c_2.u call returns true; otherwise it is the empty
        // string. time defaults to 0, and a missing url key throws IllegalArgumentException.
        String id = ge.c_2.u(bundle, "bundle", LoginHelpWebFragmentArgs.class, "id") ? bundle.getString("id") : "";
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            return new LoginHelpWebFragmentArgs(bundle.containsKey("time") ? bundle.getLong("time") : 0L, url, id);
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginHelpWebFragmentArgs)) {
            return false;
        }
        LoginHelpWebFragmentArgs loginHelpWebFragmentArgs = (LoginHelpWebFragmentArgs) obj;
        if (!ge.d.c(this.url, loginHelpWebFragmentArgs.url)) {
            return false;
        }
        if (!ge.d.c(this.id, loginHelpWebFragmentArgs.id)) {
            return false;
        }
        return this.time == loginHelpWebFragmentArgs.time;
    }

    public int hashCode() {
        String url = this.url;
        int i = 0;
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        // Equals url hash times 961, plus id hash times 31, plus time folded by XOR of its high
        // and low words; null strings count as 0.
        return ((hashCode + i) * 31) + (int) (this.time ^ (this.time >>> 32));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginHelpWebFragmentArgs(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
