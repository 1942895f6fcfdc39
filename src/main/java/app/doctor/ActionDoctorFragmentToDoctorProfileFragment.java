/*
 * Holds the two arguments for the action whose id is
 * action_doctorFragment_to_doctorProfileFragment and packs them into a Bundle when asked. Through
 * i0_2, a() hands out that bundle and b() hands out the action id, while equals, hashCode and
 * toString compare, hash and print instances by the same two fields.
 */
package app.doctor;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import ge.c_2;
import ge.d;

import app.ui.callbacks.i0_2;

public final class ActionDoctorFragmentToDoctorProfileFragment implements i0_2 {

    /**
     * Stored in the bundle under the key "doctorId"; it may be null, and hashCode then counts it
     * as 0.
     */
    public final String doctorId;
    public final boolean isFromSlot;

    public ActionDoctorFragmentToDoctorProfileFragment(String doctorId, boolean isFromSlot) {
        this.doctorId = doctorId;
        this.isFromSlot = isFromSlot;
    }

    @Override // o1.i0_2
    public final Bundle a() {
        // A new Bundle is built on every call, so editing one returned bundle does not affect
        // later ones.
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", this.doctorId);
        bundle.putBoolean("isFromSlot", this.isFromSlot);
        return bundle;
    }

    @Override // o1.i0_2
    public final int b() {
        return R.id.action_doctorFragment_to_doctorProfileFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDoctorFragmentToDoctorProfileFragment)) {
            return false;
        }
        ActionDoctorFragmentToDoctorProfileFragment actionDoctorFragmentToDoctorProfileFragment = (ActionDoctorFragmentToDoctorProfileFragment) other;
        return d.c(this.doctorId, actionDoctorFragmentToDoctorProfileFragment.doctorId) && this.isFromSlot == actionDoctorFragmentToDoctorProfileFragment.isFromSlot;
    }

    @Override
    public final int hashCode() {
        String doctorId = this.doctorId;
        // Worked example: a null doctorId with isFromSlot true gives 0 * 31 + 1 = 1.
        int hashCode = (doctorId == null ? 0 : doctorId.hashCode()) * 31;
        boolean z = this.isFromSlot;
        int i = z ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDoctorFragmentToDoctorProfileFragment(doctorId=");
        sb.append(this.doctorId);
        sb.append(", isFromSlot=");
        return c_2.o(sb, this.isFromSlot, ')');
    }
}
