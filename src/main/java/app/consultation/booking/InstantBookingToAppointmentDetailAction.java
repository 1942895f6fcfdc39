package app.consultation.booking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbenex.patient.consultation.R;

import java.util.Objects;

import app.ui.callbacks.i0_2;

/**
 * Navigation action from the instant appointment booking screen to the appointment detail screen.
 * Passes the appointment id and the instant flag to the detail screen.
 */
public final class InstantBookingToAppointmentDetailAction implements i0_2 {
    public final boolean isInstant;

    @NonNull public final String appointmentId;

    public final int actionId;

    // Constructor to initialize the navigation action
    public InstantBookingToAppointmentDetailAction(@NonNull String appointmentId) {
        this.appointmentId = appointmentId;
        // Fixed to true rather than taken as a parameter, so every bundle built by this action
        // carries isInstant=true.
        this.isInstant = true;
        this.actionId = R.id.action_Instant_appointment_booking_to_appointmentdetailfragment;
    }

    // Method to convert the action parameters into a Bundle for navigation
    @Override
    @NonNull
    public Bundle a() {
        Bundle result = new Bundle();
        // These keys must match the argument names the detail screen reads; renaming one here
        // alone leaves that argument unset there.
        result.putString("appointmentId", this.appointmentId);
        result.putBoolean("isInstant", this.isInstant);
        return result;
    }

    // Returns the action ID associated with this navigation action
    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        InstantBookingToAppointmentDetailAction other = (InstantBookingToAppointmentDetailAction) obj;
        if (!Objects.equals(this.appointmentId, other.appointmentId)) return false;
        if (this.isInstant != other.isInstant) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null appointmentId, as the annotation declares; a null id throws here.
        int code = this.appointmentId.hashCode();
        // For appointmentId "7" (hash 55) and isInstant true: 55 * 31 + 1 = 1706.
        code = code * 31 + (this.isInstant ? 1 : 0);
        return code;
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionInstantAppointmentBookingToAppointmentdetailfragment(appointmentId="
                + this.appointmentId
                + ", isInstant="
                + this.isInstant
                + ")";
    }
}
