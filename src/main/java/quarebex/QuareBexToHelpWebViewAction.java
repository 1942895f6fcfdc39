/*
 * Navigation action value to the help web view, carrying a url, an id, a time and an
 * appointment-booking flag. b returns the action id, and a writes all four values into a Bundle
 * under their field names. equals, hashCode and toString all use the four fields, so two actions
 * are equal only when every field matches.
 */
package quarebex;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class QuareBexToHelpWebViewAction implements i0_2 {
    public final String url;
    public final String id;
    public final long time;
    public final boolean isAppointBooking;

    public QuareBexToHelpWebViewAction(String str, String str2, long j, boolean z) {
        this.url = str;
        this.id = str2;
        this.time = j;
        this.isAppointBooking = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuareBexToHelpWebViewAction)) {
                return false;
            }
            QuareBexToHelpWebViewAction quareBexToHelpWebViewAction = (QuareBexToHelpWebViewAction) obj;
            if (!ge.d.c(this.url, quareBexToHelpWebViewAction.url) || !ge.d.c(this.id, quareBexToHelpWebViewAction.id) || this.time != quareBexToHelpWebViewAction.time || this.isAppointBooking != quareBexToHelpWebViewAction.isAppointBooking) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int b() {
        return R.id.quareBexFragmentToHelpWebView;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A null url or id is put as a null value, so its key is still present in the bundle.
        bundle.putString("id", this.id);
        bundle.putString("url", this.url);
        bundle.putLong("time", this.time);
        bundle.putBoolean("isAppointBooking", this.isAppointBooking);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String idValue = this.id;
        if (idValue != null) {
            i = idValue.hashCode();
        }
        // Fields are combined in the order url, id, time, flag, with 31 as the multiplier.
        // Example: null url and id, time 0 and flag true give ((0 + 0) * 31 + 0) * 31 + 1 = 1.
        int combined = (i + hashCode) * 31;
        long j = this.time;
        int booking = this.isAppointBooking ? 1 : 0;
        // The long time XORs its high 32 bits into the low ones before the int cast, so its high
        // bits still count toward the hash.
        return ((combined + ((int) (j ^ (j >>> 32)))) * 31) + booking;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuareBexFragmentToHelpWebView(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isAppointBooking=");
        return ge.c_2.o(sb, this.isAppointBooking, ')');
    }
}
