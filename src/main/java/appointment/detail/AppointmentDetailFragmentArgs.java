/*
 * Typed arguments for the appointment detail screen: an appointment id that must not be null, and
 * an isInstant flag. fromBundle reads both from a Bundle with fallbacks for missing keys, and
 * toBundle writes them under the same keys. A value passed through toBundle and then fromBundle
 * therefore comes back equal.
 */
package appointment.detail;

import android.os.Bundle;

import ge.Intrinsics;
import ge.c_2;
import androidx.navigation.NavArgs;

public final class AppointmentDetailFragmentArgs implements NavArgs {

    public final String appointmentId;
    public final boolean isInstant;

    public AppointmentDetailFragmentArgs(String appointmentId, boolean isInstant) {
        Intrinsics.k(appointmentId, "appointmentId");
        this.appointmentId = appointmentId;
        this.isInstant = isInstant;
    }

    public static final AppointmentDetailFragmentArgs fromBundle(Bundle bundle) {
        String appointmentId;
        // If the check passes, the stored value is read and a null value throws
        // IllegalArgumentException. If it fails, the id falls back to the empty string.
        if (c_2.u(bundle, "bundle", AppointmentDetailFragmentArgs.class, "appointmentId")) {
            appointmentId = bundle.getString("appointmentId");
            if (appointmentId == null) {
                throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            appointmentId = "";
        }
        // A missing "isInstant" key means false.
        boolean isInstant = bundle.containsKey("isInstant") ? bundle.getBoolean("isInstant") : false;
        return new AppointmentDetailFragmentArgs(appointmentId, isInstant);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailFragmentArgs)) {
            return false;
        }
        AppointmentDetailFragmentArgs appointmentDetailFragmentArgs = (AppointmentDetailFragmentArgs) other;
        return Intrinsics.c(this.appointmentId, appointmentDetailFragmentArgs.appointmentId) && this.isInstant == appointmentDetailFragmentArgs.isInstant;
    }

    @Override
    public int hashCode() {
        // appointmentId.hashCode() is called with no null check, so hashing relies on the id being
        // non-null.
        int result = (this.appointmentId.hashCode() * 31);
        int instant = this.isInstant ? 1 : 0;
        return result + (instant != 0 ? 1 : instant);
    }

    @Override
    public String toString() {
        return c_2.o(new StringBuilder("AppointmentDetailFragmentArgs(appointmentId=").append(this.appointmentId)
                .append(", isInstant="), this.isInstant, ')');
    }

    /**
     * The keys are the same ones fromBundle reads. For example, ("42", true) written here and read
     * back gives an equal instance.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("appointmentId", this.appointmentId);
        bundle.putBoolean("isInstant", this.isInstant);
        return bundle;
    }
}
