/*
 * Navigation arguments for the doctor profile screen: the doctor id and whether the screen was
 * opened from a slot. fromBundle fills absent keys with an empty id and false. equals and hashCode
 * use both fields.
 */
package doctorprofile;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DoctorProfileFragmentArgs implements NavArgs {

    public final String doctorId;
    public final boolean isFromSlot;

    public DoctorProfileFragmentArgs(String doctorId, boolean isFromSlot) {
        this.doctorId = doctorId;
        this.isFromSlot = isFromSlot;
    }

    public static DoctorProfileFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DoctorProfileFragmentArgs.class.getClassLoader());
        // Only an absent key gives the empty string; a key stored with null keeps doctorId null.
        String doctorId = bundle.containsKey("doctorId") ? bundle.getString("doctorId") : "";
        boolean isFromSlot = bundle.containsKey("isFromSlot") && bundle.getBoolean("isFromSlot");
        return new DoctorProfileFragmentArgs(doctorId, isFromSlot);
    }

    @Override
    public String toString() {
        // return a representation of the fields of this object
        return "DoctorProfileFragmentArgs(doctorId=" + doctorId + ", isFromSlot=" + isFromSlot + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DoctorProfileFragmentArgs)) return false;
        DoctorProfileFragmentArgs that = (DoctorProfileFragmentArgs) object;
        return Intrinsics.areEqual(doctorId, that.doctorId) && isFromSlot == that.isFromSlot;
    }

    @Override
    public int hashCode() {
        // For example doctorId "a" (hash 97) with isFromSlot true gives 97*31+1 = 3008, so equal
        // arguments always hash alike.
        int result = (doctorId == null ? 0 : doctorId.hashCode()) * 31;
        result += isFromSlot ? 1 : 0;
        return result;
    }
}
