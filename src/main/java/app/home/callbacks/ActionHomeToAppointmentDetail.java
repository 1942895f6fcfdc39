/*
 * Describes one navigation from the home screen to the appointment detail destination, carrying an
 * appointment id and an instant flag. The action id is fixed at construction. getArguments packs
 * both values into a new Bundle under "appointmentId" and "isInstant", so the destination must
 * read those exact keys. equals and hashCode use the same two fields, so two instances built from
 * equal values count as the same action.
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import checks.Checks;

public final class ActionHomeToAppointmentDetail implements NavDirections {
    public final String appointmentId;
    public final boolean isInstant;
    public final int actionId;

    public ActionHomeToAppointmentDetail(String appointmentId, boolean isInstant) {
        this.appointmentId = appointmentId;
        this.isInstant = isInstant;
        this.actionId = R.id.action_homefragment_to_appointmentDetailFragment;
    }

    @Override
    public int hashCode() {
        // appointmentId is dereferenced without a null check, so hashCode needs a non-null id. For
        // an id hash h and isInstant true, the result is h * 31 + 1.
        return (appointmentId.hashCode() * 31) + (isInstant ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToAppointmentDetailFragment(appointmentId=" + appointmentId + ", isInstant=" + isInstant + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ActionHomeToAppointmentDetail)) {
                result = false;
            } else if (!Checks.areEqual(appointmentId, ((ActionHomeToAppointmentDetail) other).appointmentId)) {
                result = false;
            } else if (isInstant != ((ActionHomeToAppointmentDetail) other).isInstant) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("appointmentId", appointmentId);
        result.putBoolean("isInstant", isInstant);
        return result;
    }
}
