/*
 * Carries four navigation arguments for a web help screen (url, id, time and isAppointBooking) and
 * converts them to and from an Android Bundle. The Bundle keys are the same as the field names.
 * fromBundle requires only the url key and fills the other three with defaults. equals and
 * hashCode compare all four fields.
 */
package app.nav.args;

import android.os.Bundle;

public final class HelpWebFragmentArgs implements androidx.navigation.NavArgs {
    public final String id;
    public final boolean isAppointBooking;
    public final long time;
    public final String url;

    public HelpWebFragmentArgs(String url, String id, long time, boolean isAppointBooking) {
        this.url = url;
        this.id = id;
        this.time = time;
        this.isAppointBooking = isAppointBooking;
    }

    public static final HelpWebFragmentArgs fromBundle(Bundle bundle) {
        // When the ge.c_2.u call returns true, id is read from the bundle; otherwise it becomes
        // the empty string.
        String id = ge.c_2.u(bundle, "bundle", HelpWebFragmentArgs.class, "id") ? bundle.getString("id") : "";
        // A missing url key throws IllegalArgumentException below. A url key that is present with
        // a null value passes and yields a null url, which is what toBundle writes for a null
        // field.
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            // An absent time gives 0, and an absent isAppointBooking gives false.
            long time = bundle.containsKey("time") ? bundle.getLong("time") : 0L;
            boolean isAppointBooking = bundle.containsKey("isAppointBooking") ? bundle.getBoolean("isAppointBooking") : false;
            return new HelpWebFragmentArgs(url, id, time, isAppointBooking);
        }
        throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("url", this.url);
        bundle.putLong("time", this.time);
        bundle.putBoolean("isAppointBooking", this.isAppointBooking);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpWebFragmentArgs)) {
            return false;
        }
        HelpWebFragmentArgs helpWebFragmentArgs = (HelpWebFragmentArgs) obj;
        if (!ge.d.c(this.url, helpWebFragmentArgs.url)) {
            return false;
        }
        if (!ge.d.c(this.id, helpWebFragmentArgs.id)) {
            return false;
        }
        if (this.time != helpWebFragmentArgs.time) {
            return false;
        }
        return this.isAppointBooking == helpWebFragmentArgs.isAppointBooking;
    }

    public int hashCode() {
        String url = this.url;
        int i = 0;
        // Uses the 31-multiplier combination, with null strings counting as 0, time folded as in
        // Long.hashCode, and the flag as 1 or 0. For example, time 4294967296 folds to 1, because
        // its high word 1 is XORed into a low word of 0.
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String id = this.id;
        if (id != null) {
            i = id.hashCode();
        }
        int result = (((hashCode + i) * 31) + (int) (this.time ^ (this.time >>> 32))) * 31;
        return result + (this.isAppointBooking ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelpWebFragmentArgs(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isAppointBooking=");
        return ge.c_2.o(sb, this.isAppointBooking, ')');
    }

    /**
     * Leaves id as "5", time as 0 and isAppointBooking as false, whereas fromBundle turns a
     * missing id into the empty string.
     */
    public HelpWebFragmentArgs(String url) {
        this(url, "5", 0L, false);
    }
}
