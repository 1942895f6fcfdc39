/*
 * Carries the two arguments for the action from the appointments screen to the appointment detail
 * screen. a() packs them into a Bundle under "appointmentId" and "isInstant", and b() returns the
 * fixed resource id. equals and hashCode compare only those two arguments.
 */
package app.appointments.nav;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionToAppointmentDetail implements i0_2 {
   public final String appointmentId;
   public final boolean isInstant;
   public final int actionId;

   public ActionToAppointmentDetail(String appointmentId, boolean isInstant) {
      this.appointmentId = appointmentId;
      this.isInstant = isInstant;
      // actionId is the same resource id for every instance, so equals and hashCode lose nothing
      // by leaving it out.
      this.actionId = R.id.action_appointmentsFragment_to_appointmentDetailFragment;
   }

   @Override
   public final Bundle a() {
      Bundle arguments = new Bundle();
      arguments.putString("appointmentId", this.appointmentId);
      arguments.putBoolean("isInstant", this.isInstant);
      return arguments;
   }

   @Override
   public final String toString() {
      return ge.c_2.o(new StringBuilder("ActionAppointmentsFragmentToAppointmentDetailFragment(appointmentId=")
            .append(this.appointmentId).append(", isInstant="), this.isInstant, ')');
   }

   @Override
   public final int b() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToAppointmentDetail)) {
         return false;
      } else {
         ActionToAppointmentDetail action = (ActionToAppointmentDetail) other;
         if (!ge.d.c(this.appointmentId, action.appointmentId)) {
            return false;
         } else {
            return this.isInstant == action.isInstant;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode() on appointmentId directly, so it needs a non-null id. For
      // example, "a" (hash 97) with isInstant true gives 97 * 31 + 1 = 3008.
      int result = this.appointmentId.hashCode() * 31;
      int instant = this.isInstant ? 1 : 0;
      return result + instant;
   }
}
