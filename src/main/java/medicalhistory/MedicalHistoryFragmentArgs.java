/*
 * Reads and holds the medical history screen's arguments: an appointment id and an edit flag.
 * fromBundle fills each value from the Bundle when its key is present and falls back to a default
 * otherwise. equals and hashCode compare both values.
 */
package medicalhistory;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class MedicalHistoryFragmentArgs implements NavArgs {
    public final String appointmentId;

    public final boolean isEdit;

    public MedicalHistoryFragmentArgs(String appointmentId, boolean isEdit) {
        this.appointmentId = appointmentId;
        this.isEdit = isEdit;
    }

    public static final MedicalHistoryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader on the Bundle before any value is read from it.
        bundle.setClassLoader(MedicalHistoryFragmentArgs.class.getClassLoader());
        // A missing key gives an empty string. A key present with a null value gives null.
        String appointmentId = "";
        if (bundle.containsKey("appointmentId")) {
            appointmentId = bundle.getString("appointmentId");
        }

        // A missing key gives false.
        boolean isEdit = false;
        if (bundle.containsKey("isEdit")) {
            isEdit = bundle.getBoolean("isEdit");
        }

        return new MedicalHistoryFragmentArgs(appointmentId, isEdit);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MedicalHistoryFragmentArgs)) {
            return false;
        } else {
            MedicalHistoryFragmentArgs that = (MedicalHistoryFragmentArgs)other;
            if (!Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                return false;
            } else {
                return this.isEdit == that.isEdit;
            }
        }
    }

    public int hashCode() {
        int result = this.appointmentId != null ? this.appointmentId.hashCode() : 0;
        // Example: a null id with isEdit true gives 0 * 31 + 1 = 1.
        return result * 31 + (this.isEdit ? 1 : 0);
    }

    public String toString() {
        return "MedicalHistoryFragmentArgs(appointmentId=" + this.appointmentId + ", isEdit=" + this.isEdit + ')';
    }
}
