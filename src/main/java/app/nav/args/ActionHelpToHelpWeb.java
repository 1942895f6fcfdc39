/*
 * Carries the values passed when navigating from the help screen to its web screen. As a
 * NavDirections, getArguments packs the four fields into a new Bundle under the keys id, url, time
 * and isAppointBooking, and getActionId names the navigation action. equals, hashCode and toString
 * treat an instance as a value over those same four fields, so two instances with equal fields are
 * interchangeable as navigation requests.
 */
package app.nav.args;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import androidx.navigation.NavDirections;
import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments from the help fragment to the help web fragment.
 */
public final class ActionHelpToHelpWeb implements NavDirections {
    /**
     * Written to the bundle and included in equals, hashCode and toString even though the
     * constructor leaves it null.
     */
    public final String url;
    public final String id;
    /**
     * Sent as a long under the key time; HelpFragmentClickListener passes 0L.
     */
    public final long time;
    public final boolean isAppointBooking;

    /**
     * Creates the navigation arguments; the url is always null.
     *
     * @param id               the id string
     * @param time             the time value
     * @param isAppointBooking whether an appointment is being booked
     */
    public ActionHelpToHelpWeb(String id, long time, boolean isAppointBooking) {
        this.url = null;
        this.id = id;
        this.time = time;
        this.isAppointBooking = isAppointBooking;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on every call, so a receiver that edits it never changes this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("url", this.url);
        bundle.putLong("time", this.time);
        bundle.putBoolean("isAppointBooking", this.isAppointBooking);
        return bundle;
    }

    /**
     * Returns the id of the navigation action.
     */
    @Override
    public final int getActionId() {
        return R.id.action_helpFragment_to_helpWebFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof ActionHelpToHelpWeb)) {
            return false;
        }
        ActionHelpToHelpWeb actionHelpToHelpWeb = (ActionHelpToHelpWeb) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matters
        // because url is null in every instance the constructor makes.
        if (!Intrinsics.areEqual(this.url, actionHelpToHelpWeb.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, actionHelpToHelpWeb.id)) {
            return false;
        }
        if (this.time != actionHelpToHelpWeb.time) {
            return false;
        }
        return this.isAppointBooking == actionHelpToHelpWeb.isAppointBooking;
    }

    @Override
    public final int hashCode() {
        // Combines url, id, time and the flag with the multiplier 31 in the same order equals
        // checks them, with a null string counting as 0. Example: url null, id null, time 0, flag
        // true gives ((0*31 + 0)*31 + 0)*31 + 1 = 1.
        int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        // The long time is folded into an int by XOR-ing its high 32 bits into its low 32 bits, so
        // two times that differ only in their high half still hash differently.
        return (result + (int) (this.time ^ this.time >>> 32)) * 31 + (this.isAppointBooking ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionHelpFragmentToHelpWebFragment(url=");
        builder.append(this.url);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", isAppointBooking=");
        // The builder, the flag and the closing ')' are handed to ArgsUtils.appendAndClose, and
        // its result is returned as the text.
        return ArgsUtils.appendAndClose(builder, this.isAppointBooking, ')');
    }
}
