/*
 * Carries the five arguments for the navigation action from the doctor search screen to the slots
 * screen: a doctor id, an appointment id, the reschedule and from-slot flags, and a speciality.
 * getArguments copies each field into a Bundle under a fixed key, and getActionId names the
 * action. equals, hashCode and toString all cover the same five fields in the same order.
 */
package app.finddoctor;

import android.os.Bundle;

import errors.ErrorHandler;

import com.talbenex.patient.consultation.R;

import ge.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionFindDoctorFragmentToSlotsFragment implements NavDirections {
    public final String doctorId;
    public final String appointmentId;
    public final boolean isReschedule;
    public final boolean isFromSlot;
    public final String speciality;

    public ActionFindDoctorFragmentToSlotsFragment(String doctorId, String appointmentId, boolean isReschedule, boolean isFromSlot, String speciality) {
        this.doctorId = doctorId;
        this.appointmentId = appointmentId;
        this.isReschedule = isReschedule;
        this.isFromSlot = isFromSlot;
        this.speciality = speciality;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", this.doctorId);
        // The appointment id is stored under the key "appointemntId" as spelled here, and toString
        // prints the same spelling; the receiving screen must read exactly this key.
        bundle.putString("appointemntId", this.appointmentId);
        bundle.putBoolean("isReschedule", this.isReschedule);
        bundle.putBoolean("isFromSlot", this.isFromSlot);
        bundle.putString("speciality", this.speciality);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_findDoctorFragment_to_slotsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFindDoctorFragmentToSlotsFragment)) {
            return false;
        }
        ActionFindDoctorFragmentToSlotsFragment actionFindDoctorFragmentToSlotsFragment = (ActionFindDoctorFragmentToSlotsFragment) obj;
        // Two instances are equal only when all five fields match; the three string fields are
        // compared through Intrinsics.areEqual and the flags directly.
        if (!Intrinsics.areEqual(this.doctorId, actionFindDoctorFragmentToSlotsFragment.doctorId) || !Intrinsics.areEqual(this.appointmentId, actionFindDoctorFragmentToSlotsFragment.appointmentId) || this.isReschedule != actionFindDoctorFragmentToSlotsFragment.isReschedule || this.isFromSlot != actionFindDoctorFragmentToSlotsFragment.isFromSlot || !Intrinsics.areEqual(this.speciality, actionFindDoctorFragmentToSlotsFragment.speciality)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String doctorId = this.doctorId;
        // Each field is folded in as result*31 plus its hash, with null strings counting 0 and
        // booleans 1 or 0; with only isReschedule true and everything else null or false, the
        // running value goes 0, 0, 31, 961 and the result is 961.
        int result = (doctorId == null ? 0 : doctorId.hashCode()) * 31;
        String appointmentId = this.appointmentId;
        result = (result + (appointmentId == null ? 0 : appointmentId.hashCode())) * 31;
        result = (result + (this.isReschedule ? 1 : 0)) * 31;
        result = (result + (this.isFromSlot ? 1 : 0)) * 31;
        String speciality = this.speciality;
        return result + (speciality != null ? speciality.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFindDoctorFragmentToSlotsFragment(doctorId=");
        sb.append(this.doctorId);
        sb.append(", appointemntId=");
        sb.append(this.appointmentId);
        sb.append(", isReschedule=");
        sb.append(this.isReschedule);
        sb.append(", isFromSlot=");
        sb.append(this.isFromSlot);
        sb.append(", speciality=");
        return ErrorHandler.appendStringField(sb, this.speciality, ')');
    }
}
