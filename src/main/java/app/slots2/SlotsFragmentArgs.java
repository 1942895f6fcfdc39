/*
 * Typed navigation arguments for the slots screen. fromBundle reads a doctor id, an appointment
 * id, two flags and a speciality out of a Bundle, using an empty string or false for any key that
 * is absent. equals, hashCode and toString cover all five fields.
 */
package app.slots2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import errors.ErrorHandler;
import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SlotsFragmentArgs implements NavArgs {
    public final String doctorId;
    public final String appointmentId;
    public final boolean isReschedule;
    public final boolean isFromSlot;
    public final String speciality;

    public SlotsFragmentArgs(String str, String str2, boolean z, boolean z2, String str3) {
        this.doctorId = str;
        this.appointmentId = str2;
        this.isReschedule = z;
        this.isFromSlot = z2;
        this.speciality = str3;
    }

    public static final SlotsFragmentArgs fromBundle(Bundle bundle) {
        // The presence test for doctorId goes through ArgsUtils.containsKey, while the other keys
        // use Bundle.containsKey. A key that is present but holds null gives a null field, not the
        // empty default.
        String doctorId = ArgsUtils.containsKey(bundle, "bundle", SlotsFragmentArgs.class, "doctorId") ? bundle.getString("doctorId") : "";
        // The key is spelled appointemntId; a Bundle written with any other spelling falls back to
        // the empty default.
        String appointmentId = bundle.containsKey("appointemntId") ? bundle.getString("appointemntId") : "";
        boolean isReschedule = bundle.containsKey("isReschedule") ? bundle.getBoolean("isReschedule") : false;
        boolean isFromSlot = bundle.containsKey("isFromSlot") ? bundle.getBoolean("isFromSlot") : false;
        String speciality = bundle.containsKey("speciality") ? bundle.getString("speciality") : "";
        return new SlotsFragmentArgs(doctorId, appointmentId, isReschedule, isFromSlot, speciality);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotsFragmentArgs)) {
            return false;
        }
        SlotsFragmentArgs slotsFragmentArgs = (SlotsFragmentArgs) obj;
        // Intrinsics.areEqual lets null strings compare equal to null.
        return Intrinsics.areEqual(this.doctorId, slotsFragmentArgs.doctorId) && Intrinsics.areEqual(this.appointmentId, slotsFragmentArgs.appointmentId) && this.isReschedule == slotsFragmentArgs.isReschedule && this.isFromSlot == slotsFragmentArgs.isFromSlot && Intrinsics.areEqual(this.speciality, slotsFragmentArgs.speciality);
    }

    public final int hashCode() {
        String str = this.doctorId;
        // Each step adds one field's hash (0 for null) and multiplies by 31. Example: with all
        // strings null and only isReschedule true, the value goes 0, 31, 961, and 961 is returned.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.appointmentId;
        int i1 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int reschedule = this.isReschedule ? 1 : 0;
        // Both flag ternaries reduce to the flag as 0 or 1.
        int i2 = (i1 + (reschedule != 0 ? 1 : reschedule)) * 31;
        int fromSlot = this.isFromSlot ? 1 : 0;
        int i3 = (i2 + (fromSlot == 0 ? fromSlot : 1)) * 31;
        String str3 = this.speciality;
        return i3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SlotsFragmentArgs(doctorId=");
        sb.append(this.doctorId);
        sb.append(", appointemntId=");
        sb.append(this.appointmentId);
        sb.append(", isReschedule=");
        sb.append(this.isReschedule);
        sb.append(", isFromSlot=");
        sb.append(this.isFromSlot);
        sb.append(", speciality=");
        return ErrorHandler.appendWithSuffix(sb, this.speciality, ')');
    }
}
