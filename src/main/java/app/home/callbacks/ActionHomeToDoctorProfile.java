/*
 * Describes the home-screen navigation to a doctor profile, carrying a doctor id and whether the
 * move started from a slot. getActionId returns a fixed destination resource. getArguments writes
 * both values into a fresh Bundle under "doctorId" and "isFromSlot".
 */
package app.home.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import checks.Checks;

public final class ActionHomeToDoctorProfile implements NavDirections {
    public final String doctorId;
    public final boolean isFromSlot;

    public ActionHomeToDoctorProfile(String doctorId, boolean isFromSlot) {
        this.doctorId = doctorId;
        this.isFromSlot = isFromSlot;
    }

    @Override
    public int hashCode() {
        // A null doctorId hashes as 0, so hashCode works with a missing id. For example, a null id
        // with isFromSlot true gives 0 * 31 + 1 = 1.
        boolean isArgs = doctorId == null;
        int value = isArgs ? 0 : doctorId.hashCode();
        return (value * 31) + (isFromSlot ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToDoctorProfileFragment(doctorId=" + doctorId + ", isFromSlot=" + isFromSlot + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ActionHomeToDoctorProfile)) {
                result = false;
            } else if (!Checks.areEqual(doctorId, ((ActionHomeToDoctorProfile) other).doctorId)) {
                result = false;
            } else if (isFromSlot != ((ActionHomeToDoctorProfile) other).isFromSlot) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_homefragment_to_doctorProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle value = new Bundle();
        value.putString("doctorId", doctorId);
        value.putBoolean("isFromSlot", isFromSlot);
        return value;
    }
}
