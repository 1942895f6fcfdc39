/*
 * Carries the arguments for the move from appointment detail to the slots screen, and getArguments
 * writes them into a Bundle. Equality, hashing and the string form cover all five values. Every
 * String among them is compared null-safely.
 */
package appointment.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

public final class AppointmentDetailToSlotsAction implements NavDirections {
  public final String doctorId;

  public final String appointmentId;

  public final boolean isReschedule;

  public final String speciality;

  public final boolean isFromSlot;

  /**
   * Parameter order puts isFromSlot before speciality, unlike the field order, so two-argument
   * mix-ups between them are caught only by type.
   */
  public AppointmentDetailToSlotsAction(String doctorId, String appointmentId,
      boolean isReschedule, boolean isFromSlot, String speciality) {
    this.doctorId = doctorId;
    this.appointmentId = appointmentId;
    this.isReschedule = isReschedule;
    this.isFromSlot = isFromSlot;
    this.speciality = speciality;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outResult = new Bundle();
    __outResult.putString("doctorId", this.doctorId);
    // The key keeps the spelling "appointemntId", as does the factory parameter in
    // AppointmentDetailActions, rather than "appointmentId".
    __outResult.putString("appointemntId", this.appointmentId);
    __outResult.putBoolean("isReschedule", this.isReschedule);
    __outResult.putBoolean("isFromSlot", this.isFromSlot);
    // speciality is null whenever the factory's bit 0x10 is clear, and putString stores that null.
    __outResult.putString("speciality", this.speciality);
    return __outResult;
  }

  @Override
  public int getActionId() {
    return R.id.action_appointmentDetailFragment_to_slotsFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentDetailToSlotsAction that = (AppointmentDetailToSlotsAction) object;
    if (this.doctorId != null ? !this.doctorId.equals(that.doctorId) : that.doctorId != null) {
      return false;
    }
    if (this.appointmentId != null ? !this.appointmentId.equals(that.appointmentId) : that.appointmentId != null) {
      return false;
    }
    if (this.isReschedule != that.isReschedule) {
      return false;
    }
    if (this.isFromSlot != that.isFromSlot) {
      return false;
    }
    if (this.speciality != null ? !this.speciality.equals(that.speciality) : that.speciality != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with all Strings null, isReschedule true and isFromSlot false, the steps give 0, 0,
    // 1, 31 and finally 961.
    int result = doctorId != null ? doctorId.hashCode() : 0;
    result = 31 * result + (appointmentId != null ? appointmentId.hashCode() : 0);
    result = 31 * result + (isReschedule ? 1 : 0);
    result = 31 * result + (isFromSlot ? 1 : 0);
    result = 31 * result + (speciality != null ? speciality.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionAppointmentDetailFragmentToSlotsFragment(" + "doctorId=" + doctorId + ", " + "appointemntId=" + appointmentId + ", " + "isReschedule=" + isReschedule + ", " + "isFromSlot=" + isFromSlot + ", " + "speciality=" + speciality + ")";
  }
}
