/*
 * Describes navigation from home to the slots destination with a doctor id, an appointment id,
 * reschedule and from-slot flags, and a speciality. getArguments writes them under keys matching
 * the toString labels. equals and hashCode cover all five fields, and each string may be null.
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import checks.Checks;

public final class ActionHomeToSlots implements NavDirections {
    public final String appointmentId;
    public final String doctorId;
    public final boolean isFromSlot;
    public final boolean isReschedule;
    public final String speciality;

    /**
     * The constructor order is doctorId, appointmentId, isReschedule, isFromSlot, speciality,
     * which differs from the field declarations. The two booleans sit side by side, so mixing them
     * up still compiles.
     */
    public ActionHomeToSlots(String doctorId, String appointmentId, boolean isReschedule, boolean isFromSlot, String speciality) {
        this.doctorId = doctorId;
        this.appointmentId = appointmentId;
        this.isReschedule = isReschedule;
        this.isFromSlot = isFromSlot;
        this.speciality = speciality;
    }

    @Override
    public int hashCode() {
        // This uses the same 31-multiplier chain as the other actions, with nulls counted as 0.
        // For example, all strings null and only isFromSlot true gives ((0*31+0)*31+0)*31+1 = 1,
        // then 1*31 + 0 = 31.
        return ((((doctorId == null ? 0 : doctorId.hashCode()) * 31 + (appointmentId == null ? 0 : appointmentId.hashCode())) * 31 + (isReschedule ? 1 : 0)) * 31 + (isFromSlot ? 1 : 0)) * 31 + (speciality != null ? speciality.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToSlotsFragment(doctorId=" + doctorId + ", appointemntId=" + appointmentId + ", isReschedule=" + isReschedule + ", isFromSlot=" + isFromSlot + ", speciality=" + speciality + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ActionHomeToSlots)) {
            result = false;
        } else if (!Checks.areEqual(doctorId, ((ActionHomeToSlots) other).doctorId)) {
            result = false;
        } else if (!Checks.areEqual(appointmentId, ((ActionHomeToSlots) other).appointmentId)) {
            result = false;
        } else if (isReschedule != ((ActionHomeToSlots) other).isReschedule) {
            result = false;
        } else if (isFromSlot != ((ActionHomeToSlots) other).isFromSlot) {
            result = false;
        } else if (!Checks.areEqual(speciality, ((ActionHomeToSlots) other).speciality)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }


    @Override
    public int getActionId() {
        return R.id.action_homefragment_to_slotsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", doctorId);
        // The appointment id goes under "appointemntId", spelled as in toString, so anything
        // reading the Bundle must use that exact key.
        bundle.putString("appointemntId", appointmentId);
        bundle.putBoolean("isReschedule", isReschedule);
        bundle.putBoolean("isFromSlot", isFromSlot);
        bundle.putString("speciality", speciality);
        return bundle;
    }
}
