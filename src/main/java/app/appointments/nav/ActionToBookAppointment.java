/*
 * Holds seven booking arguments for the action whose resource id b() returns: doctor details,
 * speciality, slot, two flags, a reschedule response and a check-appointment item. a() writes each
 * object field as a Parcelable or, failing that, a Serializable, choosing by declared class.
 * equals and hashCode both walk all seven fields in the same order, so a field added to one must
 * also be added to the other and to a().
 */
package app.appointments.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.AppointmentRescheduleResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

public final class ActionToBookAppointment implements i0_2 {
   public final DoctorDetails doctorDetails;
   public final String speciality;
   public final SlotDetails slotDetails;
   public final boolean isFromAppointment;
   public final boolean isInstant;
   public final AppointmentRescheduleResponse rescheduleAppointmentResponse;
   public final CheckAppointmentResponse.Item checkAppointmentResponse;

   /**
    * Fields are stored as given; hashCode and toString both tolerate null in any object field.
    */
   public ActionToBookAppointment(DoctorDetails doctorDetails, String speciality, SlotDetails slotDetails, boolean isFromAppointment, boolean isInstant, AppointmentRescheduleResponse rescheduleAppointmentResponse, CheckAppointmentResponse.Item checkAppointmentResponse) {
      this.doctorDetails = doctorDetails;
      this.speciality = speciality;
      this.slotDetails = slotDetails;
      this.isFromAppointment = isFromAppointment;
      this.isInstant = isInstant;
      this.rescheduleAppointmentResponse = rescheduleAppointmentResponse;
      this.checkAppointmentResponse = checkAppointmentResponse;
   }

   @Override
   public final Bundle a() {
      Bundle arguments = new Bundle();
      // The test looks at the declared class, not the value, so every instance takes the same
      // branch and a null doctorDetails is still stored under "doctor_details". If the class were
      // neither Parcelable nor Serializable, the key would be left out. The cast through Object
      // lets either branch compile.
      if (Parcelable.class.isAssignableFrom(DoctorDetails.class)) {
         arguments.putParcelable("doctor_details", (Parcelable) (Object) this.doctorDetails);
      } else if (Serializable.class.isAssignableFrom(DoctorDetails.class)) {
         arguments.putSerializable("doctor_details", (Serializable) (Object) this.doctorDetails);
      }

      // speciality is a plain String and is always written, even when it is null.
      arguments.putString("speciality", this.speciality);
      if (Parcelable.class.isAssignableFrom(SlotDetails.class)) {
         arguments.putParcelable("slot_details", (Parcelable) (Object) this.slotDetails);
      } else if (Serializable.class.isAssignableFrom(SlotDetails.class)) {
         arguments.putSerializable("slot_details", (Serializable) (Object) this.slotDetails);
      }

      // This key is spelled "isfromAppoinment", and toString uses the same spelling; the reader
      // must ask for that exact string.
      arguments.putBoolean("isfromAppoinment", this.isFromAppointment);
      arguments.putBoolean("isInstant", this.isInstant);
      // Uses the same declared-class choice as above, first for the reschedule response and then
      // for the check item.
      if (Parcelable.class.isAssignableFrom(AppointmentRescheduleResponse.class)) {
         arguments.putParcelable("reschedule_appointment_response", (Parcelable) (Object) this.rescheduleAppointmentResponse);
      } else if (Serializable.class.isAssignableFrom(AppointmentRescheduleResponse.class)) {
         arguments.putSerializable("reschedule_appointment_response", (Serializable) (Object) this.rescheduleAppointmentResponse);
      }

      if (Parcelable.class.isAssignableFrom(CheckAppointmentResponse.Item.class)) {
         arguments.putParcelable("check_appointment_response", (Parcelable) (Object) this.checkAppointmentResponse);
      } else if (Serializable.class.isAssignableFrom(CheckAppointmentResponse.Item.class)) {
         arguments.putSerializable("check_appointment_response", (Serializable) (Object) this.checkAppointmentResponse);
      }

      return arguments;
   }

   @Override
   public final int b() {
      // Unlike ActionToAppointmentDetail, no field holds the id; the constant is returned on each
      // call.
      return R.id.action_appointmentsFragment_to_bookAppointmentFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToBookAppointment)) {
         return false;
      } else {
         ActionToBookAppointment action = (ActionToBookAppointment) other;
         // Fields are compared in declaration order and the first mismatch returns false. Object
         // fields go through ge.d.c and the two flags through ==.
         if (!ge.d.c(this.doctorDetails, action.doctorDetails)) {
            return false;
         } else if (!ge.d.c(this.speciality, action.speciality)) {
            return false;
         } else if (!ge.d.c(this.slotDetails, action.slotDetails)) {
            return false;
         } else if (this.isFromAppointment != action.isFromAppointment) {
            return false;
         } else if (this.isInstant != action.isInstant) {
            return false;
         } else if (!ge.d.c(this.rescheduleAppointmentResponse, action.rescheduleAppointmentResponse)) {
            return false;
         } else {
            return ge.d.c(this.checkAppointmentResponse, action.checkAppointmentResponse);
         }
      }
   }

   @Override
   public final int hashCode() {
      DoctorDetails doctorDetails = this.doctorDetails;
      // A 31-based fold over the seven fields, with null counting as 0 and each flag as 1 or 0.
      // With only isInstant true, the result is 0 through the first four steps, (0 + 1) * 31 = 31
      // after isInstant, and 31 * 31 = 961 after the reschedule step. Adding 0 for a null item
      // gives 961.
      int result = (doctorDetails == null ? 0 : doctorDetails.hashCode()) * 31;
      String speciality = this.speciality;
      result = (result + (speciality == null ? 0 : speciality.hashCode())) * 31;
      SlotDetails slotDetails = this.slotDetails;
      result = (result + (slotDetails == null ? 0 : slotDetails.hashCode())) * 31;
      result = (result + (this.isFromAppointment ? 1 : 0)) * 31;
      result = (result + (this.isInstant ? 1 : 0)) * 31;
      AppointmentRescheduleResponse reschedule = this.rescheduleAppointmentResponse;
      result = (result + (reschedule == null ? 0 : reschedule.hashCode())) * 31;
      CheckAppointmentResponse.Item check = this.checkAppointmentResponse;
      return result + (check != null ? check.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Each field is appended through StringBuilder, which prints a null field as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("ActionAppointmentsFragmentToBookAppointmentFragment(doctorDetails=");
      builder.append(this.doctorDetails);
      builder.append(", speciality=");
      builder.append(this.speciality);
      builder.append(", slotDetails=");
      builder.append(this.slotDetails);
      builder.append(", isfromAppoinment=");
      builder.append(this.isFromAppointment);
      builder.append(", isInstant=");
      builder.append(this.isInstant);
      builder.append(", rescheduleAppointmentResponse=");
      builder.append(this.rescheduleAppointmentResponse);
      builder.append(", checkAppointmentResponse=");
      builder.append(this.checkAppointmentResponse);
      builder.append(')');
      return builder.toString();
   }
}
