/*
 * Carries the five arguments for the action_doctorFragment_to_slotsFragment action: doctor id,
 * appointment id, reschedule and from-slot flags, and speciality. a() copies all five into a fresh
 * Bundle under keys spelled like the fields, and b() returns the action id. equals, hashCode and
 * toString each cover the same five fields in declaration order.
 */
package app.doctor;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import ge.d;

import app.ui.callbacks.i0_2;

import errors.ErrorHandler;

public final class ActionDoctorFragmentToSlotsFragment implements i0_2 {

    public final String doctorId;

    /**
     * The field and its bundle key share this spelling, so anything reading the bundle must ask
     * for "appointemntId" exactly.
     */
    public final String appointemntId;
    public final boolean isReschedule;
    public final boolean isFromSlot;

    public final String speciality;

    /**
     * The three String arguments may be null; hashCode counts a null one as 0.
     */
    public ActionDoctorFragmentToSlotsFragment(String doctorId, String appointemntId, boolean isReschedule, boolean isFromSlot, String speciality) {
        this.doctorId = doctorId;
        this.appointemntId = appointemntId;
        this.isReschedule = isReschedule;
        this.isFromSlot = isFromSlot;
        this.speciality = speciality;
    }

    @Override // o1.i0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", this.doctorId);
        bundle.putString("appointemntId", this.appointemntId);
        bundle.putBoolean("isReschedule", this.isReschedule);
        bundle.putBoolean("isFromSlot", this.isFromSlot);
        bundle.putString("speciality", this.speciality);
        return bundle;
    }

    @Override // o1.i0_2
    public final int b() {
        return R.id.action_doctorFragment_to_slotsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDoctorFragmentToSlotsFragment)) {
            return false;
        }
        ActionDoctorFragmentToSlotsFragment actionDoctorFragmentToSlotsFragment = (ActionDoctorFragmentToSlotsFragment) other;
        // Equality needs d.c to accept each of the three strings and both flags to be identical; a
        // mismatch in any field returns false.
        return d.c(this.doctorId, actionDoctorFragmentToSlotsFragment.doctorId) && d.c(this.appointemntId, actionDoctorFragmentToSlotsFragment.appointemntId) && this.isReschedule == actionDoctorFragmentToSlotsFragment.isReschedule && this.isFromSlot == actionDoctorFragmentToSlotsFragment.isFromSlot && d.c(this.speciality, actionDoctorFragmentToSlotsFragment.speciality);
    }

    @Override
    public final int hashCode() {
        String doctorId = this.doctorId;
        // Each step adds the next field to the running total and multiplies by 31, with strings as
        // their hash or 0 when null and flags as 1 or 0. For example, all strings null and only
        // isFromSlot true gives 0, then 0, then 0, then (0 + 1) * 31 = 31, then 31 + 0 = 31.
        int hashCode = (doctorId == null ? 0 : doctorId.hashCode()) * 31;
        String appointemntId = this.appointemntId;
        int r = (hashCode + (appointemntId == null ? 0 : appointemntId.hashCode())) * 31;
        boolean z = this.isReschedule;
        int i = z ? 1 : 0;
        int i2 = (r + i) * 31;
        boolean z2 = this.isFromSlot;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        String speciality = this.speciality;
        return i3 + (speciality != null ? speciality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDoctorFragmentToSlotsFragment(doctorId=");
        sb.append(this.doctorId);
        sb.append(", appointemntId=");
        sb.append(this.appointemntId);
        sb.append(", isReschedule=");
        sb.append(this.isReschedule);
        sb.append(", isFromSlot=");
        sb.append(this.isFromSlot);
        sb.append(", speciality=");
        return ErrorHandler.f(sb, this.speciality, ')');
    }
}
