/*
 * Describes the navigation step from the instant appointment payment screen to the help web
 * screen, carrying a URL, a document id, a long time value and a booking flag. b() gives the fixed
 * action id and a() puts the four values in a Bundle. equals, hashCode and toString cover the same
 * four fields, so equal arguments give equal, identically hashed actions.
 */
package app.consultation.booking;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import java.util.Objects;

import app.ui.callbacks.i0_2;

public final class InstantPaymentToHelpWebAction implements i0_2 {
    public final boolean isAppointBooking;
    public final String documentId;
    public final long timeMillis;
    public final String url;

    public InstantPaymentToHelpWebAction(String url, String documentId, long timeMillis, boolean isAppointBooking) {
        this.url = url;
        this.documentId = documentId;
        this.timeMillis = timeMillis;
        this.isAppointBooking = isAppointBooking;
    }

    // Navigation action id
    @Override
    public int b() {
        return R.id.action_instantAppointmentPaymentFragment_to_helpWebFragment;
    }

    // Arguments handed to the destination
    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // documentId goes under the key "id" and timeMillis under "time", not under their field
        // names.
        bundle.putString("id", this.documentId);
        bundle.putString("url", this.url);
        bundle.putLong("time", this.timeMillis);
        bundle.putBoolean("isAppointBooking", this.isAppointBooking);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantPaymentToHelpWebAction)) {
            return false;
        }
        InstantPaymentToHelpWebAction other = (InstantPaymentToHelpWebAction) obj;
        // Objects.equals lets a null url or documentId match only another null.
        if (!Objects.equals(this.url, other.url)) {
            return false;
        }
        if (!Objects.equals(this.documentId, other.documentId)) {
            return false;
        }
        if (this.timeMillis != other.timeMillis) {
            return false;
        }
        return this.isAppointBooking == other.isAppointBooking;
    }

    @Override
    public int hashCode() {
        String currentUrl = this.url;
        // A null url or documentId contributes 0 before the multiply by 31.
        int result = (currentUrl == null ? 0 : currentUrl.hashCode()) * 31;
        String currentId = this.documentId;
        result = (result + (currentId != null ? currentId.hashCode() : 0)) * 31;
        long time = this.timeMillis;
        // The long is folded into an int by XORing its upper and lower 32 bits, as Long.hashCode
        // does. For timeMillis = 1L << 32 the high word is 1 and the low word is 0, giving 1.
        return (result + (int) (time ^ (time >>> 32))) * 31 + (this.isAppointBooking ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInstantAppointmentPaymentFragmentToHelpWebFragment(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.documentId);
        sb.append(", time=");
        sb.append(this.timeMillis);
        sb.append(", isAppointBooking=");
        sb.append(this.isAppointBooking);
        sb.append(')');
        return sb.toString();
    }
}
