/*
 * Describes one navigation action from the booking screen to the appointment detail screen. The
 * constructor fixes the action id and stores an appointment id and an instant flag, a() packs
 * those two values into a Bundle, and b() returns the id. Instances never change after
 * construction, and equals, hashCode and toString are all built from the two constructor
 * arguments.
 */
package app.bookappointment;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionBookAppointmentFragmentToAppointmentDetailFragment implements i0_2 {
    public final int actionId;
    public final String appointmentId;
    public final boolean isInstant;

    public ActionBookAppointmentFragmentToAppointmentDetailFragment(String appointmentId, boolean isInstant) {
        this.appointmentId = appointmentId;
        this.isInstant = isInstant;
        // The action id comes from the generated resource class, so it is the same for every
        // instance and equals leaves it out.
        this.actionId = R.id.action_bookAppointmentFragment_to_appointmentDetailFragment;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The receiving side finds these values only under the exact keys "appointmentId" and
        // "isInstant", so renaming either key changes what it reads.
        result.putString("appointmentId", this.appointmentId);
        result.putBoolean("isInstant", this.isInstant);
        return result;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBookAppointmentFragmentToAppointmentDetailFragment)) {
            return false;
        }
        ActionBookAppointmentFragmentToAppointmentDetailFragment actionBookAppointmentFragmentToAppointmentDetailFragment = (ActionBookAppointmentFragmentToAppointmentDetailFragment) other;
        if (!ge.d.c(this.appointmentId, actionBookAppointmentFragmentToAppointmentDetailFragment.appointmentId)) {
            return false;
        }
        return this.isInstant == actionBookAppointmentFragmentToAppointmentDetailFragment.isInstant;
    }

    @Override
    public final int hashCode() {
        // For appointmentId "x" (hash 120) and isInstant true, this gives 120 * 31 + 1 = 3721.
        return (this.appointmentId.hashCode() * 31) + (this.isInstant ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ActionBookAppointmentFragmentToAppointmentDetailFragment(appointmentId=")
                .append(this.appointmentId).append(", isInstant="), this.isInstant, ')');
    }
}
