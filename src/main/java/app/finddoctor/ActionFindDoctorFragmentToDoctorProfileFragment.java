/*
 * Carries the two arguments for the navigation action from the doctor search screen to a doctor's
 * profile. getArguments packs doctorId and isFromSlot into a Bundle, and getActionId names the
 * navigation action. equals, hashCode and toString compare, hash and print the same two values.
 */
package app.finddoctor;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import ge.ArgsUtils;
import ge.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionFindDoctorFragmentToDoctorProfileFragment implements NavDirections {
    public final String doctorId;
    public final boolean isFromSlot;

    public ActionFindDoctorFragmentToDoctorProfileFragment(String doctorId, boolean isFromSlot) {
        this.doctorId = doctorId;
        this.isFromSlot = isFromSlot;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings must match the keys the profile screen reads back, or it will not find
        // the values.
        bundle.putString("doctorId", this.doctorId);
        bundle.putBoolean("isFromSlot", this.isFromSlot);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_findDoctorFragment_to_doctorProfileFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFindDoctorFragmentToDoctorProfileFragment)) {
            return false;
        }
        ActionFindDoctorFragmentToDoctorProfileFragment actionFindDoctorFragmentToDoctorProfileFragment = (ActionFindDoctorFragmentToDoctorProfileFragment) obj;
        if (!Intrinsics.areEqual(this.doctorId, actionFindDoctorFragmentToDoctorProfileFragment.doctorId) || this.isFromSlot != actionFindDoctorFragmentToDoctorProfileFragment.isFromSlot) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String doctorId = this.doctorId;
        // The boolean adds 1 or 0 to the doctorId hash times 31, and a null doctorId counts as 0;
        // for doctorId "a" (hash 97) and isFromSlot true the result is 97*31+1 = 3008.
        return (this.isFromSlot ? 1 : 0) + ((doctorId == null ? 0 : doctorId.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionFindDoctorFragmentToDoctorProfileFragment(doctorId=");
        sb.append(this.doctorId);
        sb.append(", isFromSlot=");
        return ArgsUtils.appendBooleanField(sb, this.isFromSlot, ')');
    }
}
