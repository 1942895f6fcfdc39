/*
 * Describes the home-screen navigation to a help web view, carrying a url, an id, a long time
 * value and a booking flag. The constructor takes them in the order url, id, time, flag, which
 * differs from the field order, so callers must follow the parameter list. getArguments writes
 * each value under its own key in a new Bundle, and equals and hashCode cover all four values.
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import checks.Checks;

public final class ActionHomeToHelpWebview implements NavDirections {
    public final String id;
    public final boolean isAppointBooking;
    public final String url;
    public final long time;

    public ActionHomeToHelpWebview(String url, String id, long time, boolean isAppointBooking) {
        this.url = url;
        this.id = id;
        this.time = time;
        this.isAppointBooking = isAppointBooking;
    }

    @Override
    public int hashCode() {
        // A null url or id contributes 0, so either may be missing.
        int currentWebview = url == null ? 0 : url.hashCode();
        int totalWebview = (currentWebview * 31) + (id == null ? 0 : id.hashCode());
        // The long is folded into an int by XOR of its high and low 32-bit halves. For time 5 the
        // high half is 0 and the term is 5. For 2^32 the halves give 1 ^ 0 = 1.
        totalWebview = (totalWebview * 31) + (int) (time ^ (time >>> 32));
        return (totalWebview * 31) + (isAppointBooking ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToHelpwebview(url=" + url + ", id=" + id + ", time=" + time + ", isAppointBooking=" + isAppointBooking + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ActionHomeToHelpWebview)) {
                result = false;
            } else if (!Checks.areEqual(url, ((ActionHomeToHelpWebview) other).url)) {
                result = false;
            } else if (!Checks.areEqual(id, ((ActionHomeToHelpWebview) other).id)) {
                result = false;
            } else if (time != ((ActionHomeToHelpWebview) other).time) {
                result = false;
            } else if (isAppointBooking != ((ActionHomeToHelpWebview) other).isAppointBooking) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homefragment_to_helpwebview;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        bundle.putLong("time", time);
        bundle.putBoolean("isAppointBooking", isAppointBooking);
        return bundle;
    }
}
