/*
 * Carries the five values needed to move from the doctor profile screen to the slots screen, and
 * turns them into a navigation action. getActionId names the destination action, and getArguments
 * packs the fields into a Bundle under fixed keys. equals, hashCode and toString cover all five
 * fields, so two directions holding equal values are treated as the same.
 */
package doctorprofile;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionDoctorProfileFragmentToSlotsFragment implements NavDirections {
    /**
     * The Bundle key in getArguments uses this same spelling, so whatever reads the argument must
     * use it too.
     */
    public final String appointemntId;

    public final boolean isFromSlot;

    public final boolean isReschedule;

    public final String speciality;

    public final String doctorId;

    public ActionDoctorProfileFragmentToSlotsFragment(String doctorId,
            String appointemntId, boolean isReschedule, boolean isFromSlot, String speciality) {
        this.doctorId = doctorId;
        this.appointemntId = appointemntId;
        this.isReschedule = isReschedule;
        this.isFromSlot = isFromSlot;
        this.speciality = speciality;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDoctorProfileFragmentToSlotsFragment)) {
            return false;
        }
        ActionDoctorProfileFragmentToSlotsFragment that = (ActionDoctorProfileFragmentToSlotsFragment)other;
        // Strings are compared null-safely, so two null values count as equal.
        if (!Intrinsics.areEqual(this.doctorId, that.doctorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointemntId, that.appointemntId)) {
            return false;
        }
        if (this.isReschedule != that.isReschedule) {
            return false;
        }
        if (this.isFromSlot != that.isFromSlot) {
            return false;
        }
        return Intrinsics.areEqual(this.speciality, that.speciality);
    }

    @Override
    public int hashCode() {
        // A null string adds 0 and a boolean adds 1 or 0. Example: all strings null, isReschedule
        // true and isFromSlot false give 0, then 0, then 1, then 31, then 961.
        int result = this.doctorId != null ? this.doctorId.hashCode() : 0;
        result = 31 * result + (this.appointemntId != null ? this.appointemntId.hashCode() : 0);
        result = 31 * result + (this.isReschedule ? 1 : 0);
        result = 31 * result + (this.isFromSlot ? 1 : 0);
        result = 31 * result + (this.speciality != null ? this.speciality.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionDoctorProfileFragmentToSlotsFragment(doctorId=" + this.doctorId + ", appointemntId=" + this.appointemntId + ", isReschedule=" + this.isReschedule + ", isFromSlot=" + this.isFromSlot + ", speciality=" + this.speciality + ')';
    }

    @Override
    public int getActionId() {
        return R.id.action_doctorProfileFragment_to_slotsFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle. Null strings are stored under their keys as null values
        // rather than being left out.
        Bundle result = new Bundle();
        result.putString("doctorId", this.doctorId);
        result.putString("appointemntId", this.appointemntId);
        result.putBoolean("isReschedule", this.isReschedule);
        result.putBoolean("isFromSlot", this.isFromSlot);
        result.putString("speciality", this.speciality);
        return result;
    }
}
