/*
 * Carries a doctor id, an appointment id, reschedule and from-slot flags and a speciality for the
 * action id returned by b(). a() writes all five into a Bundle as strings and booleans. equals
 * checks them in declaration order and hashCode folds them with 31 in that same order, so the
 * three methods must change together.
 */
package app.appointments.nav;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionToSlots implements i0_2 {
   public final String doctorId;
   public final String appointemntId;
   public final boolean isReschedule;
   public final boolean isFromSlot;
   public final String speciality;

   public ActionToSlots(String doctorId, String appointemntId, boolean isReschedule, boolean isFromSlot, String speciality) {
      this.doctorId = doctorId;
      this.appointemntId = appointemntId;
      this.isReschedule = isReschedule;
      this.isFromSlot = isFromSlot;
      this.speciality = speciality;
   }

   @Override
   public final Bundle a() {
      Bundle arguments = new Bundle();
      arguments.putString("doctorId", this.doctorId);
      // The key is spelled "appointemntId", matching the field, and the reader must use that
      // spelling. It differs from the "appointmentId" key that ActionToAppointmentDetail writes.
      arguments.putString("appointemntId", this.appointemntId);
      arguments.putBoolean("isReschedule", this.isReschedule);
      arguments.putBoolean("isFromSlot", this.isFromSlot);
      arguments.putString("speciality", this.speciality);
      return arguments;
   }

   @Override
   public final int b() {
      return R.id.action_appointmentsFragment_to_slotsFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToSlots)) {
         return false;
      } else {
         ActionToSlots action = (ActionToSlots) other;
         if (!ge.d.c(this.doctorId, action.doctorId)) {
            return false;
         } else if (!ge.d.c(this.appointemntId, action.appointemntId)) {
            return false;
         } else if (this.isReschedule != action.isReschedule) {
            return false;
         } else if (this.isFromSlot != action.isFromSlot) {
            return false;
         } else {
            return ge.d.c(this.speciality, action.speciality);
         }
      }
   }

   @Override
   public final int hashCode() {
      String doctorId = this.doctorId;
      // Null strings count as 0 and flags as 1 or 0. Take doctorId "a" (hash 97) with every other
      // field null or false: 97 * 31 = 3007, then 93217, 2889727 and 89581537 after the next three
      // multiplies. Adding 0 for a null speciality leaves 89581537.
      int result = (doctorId == null ? 0 : doctorId.hashCode()) * 31;
      String appointemntId = this.appointemntId;
      result = (result + (appointemntId == null ? 0 : appointemntId.hashCode())) * 31;
      result = (result + (this.isReschedule ? 1 : 0)) * 31;
      result = (result + (this.isFromSlot ? 1 : 0)) * 31;
      String speciality = this.speciality;
      return result + (speciality != null ? speciality.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return v.f_2.f(new StringBuilder("ActionAppointmentsFragmentToSlotsFragment(doctorId=").append(this.doctorId)
            .append(", appointemntId=").append(this.appointemntId).append(", isReschedule=").append(this.isReschedule)
            .append(", isFromSlot=").append(this.isFromSlot).append(", speciality="), this.speciality, ')');
   }
}
