/*
 * Builds the navigation action from the booking screen to a help web page. It passes a URL and a
 * time, plus two values that the constructor fixes. a() writes all four values into a Bundle, and
 * b() returns the resource action id directly instead of storing it in a field.
 */
package app.bookappointment;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionBookAppointmentFragmentToHelpWebFragment implements i0_2 {
    public final String bookingId;
    public final boolean isAppointBooking;
    public final long time;
    public final String url;

    public ActionBookAppointmentFragmentToHelpWebFragment(String url, long time) {
        this.url = url;
        // Every instance gets the booking id "4" and isAppointBooking true, so two instances can
        // differ only in url and time.
        this.bookingId = "4";
        this.time = time;
        this.isAppointBooking = true;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The fixed booking id goes out under the key "id", not "bookingId".
        result.putString("id", this.bookingId);
        result.putString("url", this.url);
        result.putLong("time", this.time);
        result.putBoolean("isAppointBooking", this.isAppointBooking);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_bookAppointmentFragment_to_helpWebFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBookAppointmentFragmentToHelpWebFragment)) {
            return false;
        }
        ActionBookAppointmentFragmentToHelpWebFragment actionBookAppointmentFragmentToHelpWebFragment = (ActionBookAppointmentFragmentToHelpWebFragment) other;
        if (!ge.d.c(this.url, actionBookAppointmentFragmentToHelpWebFragment.url)) {
            return false;
        }
        if (!ge.d.c(this.bookingId, actionBookAppointmentFragmentToHelpWebFragment.bookingId)) {
            return false;
        }
        if (this.time != actionBookAppointmentFragmentToHelpWebFragment.time) {
            return false;
        }
        return this.isAppointBooking == actionBookAppointmentFragmentToHelpWebFragment.isAppointBooking;
    }

    @Override
    public final int hashCode() {
        // Here url and bookingId are null-checked, and a null adds 0. Long.hashCode folds the
        // 64-bit time into an int, so a time of 5 hashes to 5. With a null url and the fixed id
        // "4" (hash 52), the result is ((0 * 31 + 52) * 31 + 5) * 31 + 1 = 50128.
        return ((((((this.url == null ? 0 : this.url.hashCode()) * 31) + (this.bookingId != null ? this.bookingId.hashCode() : 0)) * 31) + Long.hashCode(this.time)) * 31) + (this.isAppointBooking ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionBookAppointmentFragmentToHelpWebFragment(url=").append(this.url)
                .append(", id=").append(this.bookingId).append(", time=").append(this.time)
                .append(", isAppointBooking="), this.isAppointBooking, ')');
    }
}
