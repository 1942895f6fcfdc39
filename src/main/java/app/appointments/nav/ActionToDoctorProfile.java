/*
 * Holds a doctor id and a from-slot flag for one action resource id. a() writes them under
 * "doctorId" and "isFromSlot", b() returns the id, and equals and hashCode compare both fields.
 */
package app.appointments.nav;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionToDoctorProfile implements i0_2 {
   public final String doctorId;
   public final boolean isFromSlot;

   public ActionToDoctorProfile(String doctorId, boolean isFromSlot) {
      this.doctorId = doctorId;
      this.isFromSlot = isFromSlot;
   }

   @Override
   public final Bundle a() {
      Bundle arguments = new Bundle();
      arguments.putString("doctorId", this.doctorId);
      arguments.putBoolean("isFromSlot", this.isFromSlot);
      return arguments;
   }

   @Override
   public final String toString() {
      return ge.c_2.o(new StringBuilder("ActionAppointmentsFragmentToDoctorProfileFragment(doctorId=").append(this.doctorId)
            .append(", isFromSlot="), this.isFromSlot, ')');
   }

   @Override
   public final int b() {
      return R.id.action_appointmentsFragment_to_doctorProfileFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToDoctorProfile)) {
         return false;
      } else {
         ActionToDoctorProfile action = (ActionToDoctorProfile) other;
         // Two actions are equal only when ge.d.c accepts both ids and the flags match.
         if (!ge.d.c(this.doctorId, action.doctorId)) {
            return false;
         } else {
            return this.isFromSlot == action.isFromSlot;
         }
      }
   }

   @Override
   public final int hashCode() {
      String doctorId = this.doctorId;
      int result;
      // A null doctorId hashes as 0, so a null id with isFromSlot true gives 0 * 31 + 1 = 1.
      // Unlike ActionToAppointmentDetail, this never calls hashCode() on a null id.
      if (doctorId == null) {
         result = 0;
      } else {
         result = doctorId.hashCode();
      }

      result *= 31;
      int fromSlot = this.isFromSlot ? 1 : 0;
      return result + fromSlot;
   }
}
