/*
 * Navigation directions from the subscription screen to the help web screen. Only url comes from
 * the caller: id is always "4", time is always 600000 and isAppointBooking is always false.
 * getArguments packs all four values into a new Bundle under keys equal to the field names.
 * equals, hashCode and toString each cover the same four fields, so two instances match whenever
 * their urls match.
 */
package app.plans;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

public final class ActionSubscriptionToHelpWeb implements NavDirections {
    public final boolean isAppointBooking;
    public final String id = "4";
    public final String url;
    public final long time = 600000;

    public ActionSubscriptionToHelpWeb(String str) {
        this.url = str;
        this.isAppointBooking = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubscriptionToHelpWeb)) {
            return false;
        }
        ActionSubscriptionToHelpWeb actionSubscriptionToHelpWeb = (ActionSubscriptionToHelpWeb) obj;
        // The two strings go through ge.d.c, while the long and the boolean are compared with !=.
        // Any single mismatch returns false.
        if (!ge.d.c(this.url, actionSubscriptionToHelpWeb.url) || !ge.d.c(this.id, actionSubscriptionToHelpWeb.id) || this.time != actionSubscriptionToHelpWeb.time || this.isAppointBooking != actionSubscriptionToHelpWeb.isAppointBooking) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.url == null ? 0 : this.url.hashCode();
        int hashCode2 = this.id != null ? this.id.hashCode() : 0;
        int i = (hashCode * 31 + hashCode2) * 31;
        long j = this.time;
        // The long is folded to an int by XORing its high and low halves. Because 600000 fits in
        // 32 bits, j >>> 32 is 0 and the fold adds exactly 600000.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        int i3 = this.isAppointBooking ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public String toString() {
        return "ActionSubscriptionFragmentToHelpWebFragment(url=" + this.url + ", id=" + this.id + ", time=" + this.time + ", isAppointBooking=" + this.isAppointBooking + ')';
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("url", this.url);
        bundle.putLong("time", this.time);
        bundle.putBoolean("isAppointBooking", this.isAppointBooking);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_subscriptionFragment_to_helpWebFragment;
    }
}
