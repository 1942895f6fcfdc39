/*
 * Navigation action to the instant appointment payment screen, carrying one appointment slot id as
 * its only argument and compared by that id.
 */
package app.garroren;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorHandler;

public final class ActionToInstantAppointmentPayment implements NavDirections {
    public final String appointmentSlotId;

    public ActionToInstantAppointmentPayment(String appointmentSlotId) {
        this.appointmentSlotId = appointmentSlotId;
    }

    @Override
    public final String toString() {
        // Gives the action name followed by the slot id and a closing parenthesis.
        return ErrorHandler.finishString(new StringBuilder("ActionGarroRenToInstantAppointmentPaymentFragment(appointmentSlotId="),
                appointmentSlotId, ')');
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Stored under the key appointmentSlotId, which the destination must read by the same
        // name; a null id is stored as null.
        result.putString("appointmentSlotId", appointmentSlotId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_garroRen_to_instantAppointmentPaymentFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToInstantAppointmentPayment)) {
            return false;
        }
        ActionToInstantAppointmentPayment other = (ActionToInstantAppointmentPayment)object;
        if (!Intrinsics.areEqual(appointmentSlotId, other.appointmentSlotId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return (appointmentSlotId == null ? 0 : appointmentSlotId.hashCode());
    }
}
