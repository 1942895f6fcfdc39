/*
 * Describes the navigation from the appointment detail screen to a doctor profile, carrying a
 * doctor id and an isFromSlot flag. getArguments puts both into a Bundle under keys that match the
 * field names. equals and hashCode are based on both values.
 */
package appointment.detail;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import ge.Intrinsics;
import ge.c_2;
import androidx.navigation.NavDirections;

public final class ActionAppointmentDetailFragmentToDoctorProfileFragment implements NavDirections {

    public final String doctorId;
    public final boolean isFromSlot;

    public ActionAppointmentDetailFragmentToDoctorProfileFragment(String doctorId, boolean isFromSlot) {
        this.doctorId = doctorId;
        this.isFromSlot = isFromSlot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAppointmentDetailFragmentToDoctorProfileFragment)) {
            return false;
        }
        ActionAppointmentDetailFragmentToDoctorProfileFragment actionAppointmentDetailFragmentToDoctorProfileFragment = (ActionAppointmentDetailFragmentToDoctorProfileFragment) other;
        return Intrinsics.c(this.doctorId, actionAppointmentDetailFragmentToDoctorProfileFragment.doctorId) && this.isFromSlot == actionAppointmentDetailFragmentToDoctorProfileFragment.isFromSlot;
    }

    @Override // app.ui.callbacks.NavDirections
    public final int getActionId() {
        // The id is returned straight from the resource rather than kept in a field.
        return R.id.action_appointmentDetailFragment_to_doctorProfileFragment;
    }

    @Override
    public int hashCode() {
        String str = this.doctorId;
        // A null doctorId hashes as 0. For example, doctorId null and isFromSlot true give 0 * 31
        // + 1 = 1.
        int result = ((str == null ? 0 : str.hashCode()) * 31);
        int fromSlot = this.isFromSlot ? 1 : 0;
        // true adds 1 and false adds 0; the ternary returns fromSlot unchanged when it is 0.
        return result + (fromSlot != 0 ? 1 : fromSlot);
    }

    @Override
    public String toString() {
        return c_2.o(new StringBuilder("ActionAppointmentDetailFragmentToDoctorProfileFragment(doctorId=").append(this.doctorId)
                .append(", isFromSlot="), this.isFromSlot, ')');
    }

    @Override // app.ui.callbacks.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null doctorId is stored as a null value under "doctorId"; it is not left out.
        bundle.putString("doctorId", this.doctorId);
        bundle.putBoolean("isFromSlot", this.isFromSlot);
        return bundle;
    }
}
