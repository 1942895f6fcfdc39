/*
 * Wraps one FindDoctorPost for the action whose resource id b() returns. a() stores it under
 * "find_doctor_post" as a Parcelable or a Serializable. equals and hashCode depend on that single
 * field alone.
 */
package app.appointments.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

public final class ActionToFindDoctor implements i0_2 {
   public final FindDoctorPost findDoctorPost;

   public ActionToFindDoctor(FindDoctorPost findDoctorPost) {
      this.findDoctorPost = findDoctorPost;
   }

   @Override
   public final Bundle a() {
      Bundle arguments = new Bundle();
      // The branch depends only on FindDoctorPost's declared type, so a null post still goes in
      // under the key. A type that is neither Parcelable nor Serializable would leave the Bundle
      // empty.
      if (Parcelable.class.isAssignableFrom(FindDoctorPost.class)) {
         arguments.putParcelable("find_doctor_post", (Parcelable) (Object) this.findDoctorPost);
      } else if (Serializable.class.isAssignableFrom(FindDoctorPost.class)) {
         arguments.putSerializable("find_doctor_post", (Serializable) (Object) this.findDoctorPost);
      }

      return arguments;
   }

   @Override
   public final int b() {
      return R.id.action_appointmentsFragment_to_findDoctorFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToFindDoctor)) {
         return false;
      } else {
         ActionToFindDoctor action = (ActionToFindDoctor) other;
         return ge.d.c(this.findDoctorPost, action.findDoctorPost);
      }
   }

   @Override
   public final int hashCode() {
      FindDoctorPost findDoctorPost = this.findDoctorPost;
      int result;
      // With one field no 31-multiplier is needed: the hash is the post's own hash, or 0 when it
      // is null, so all actions with a null post share hash 0.
      if (findDoctorPost == null) {
         result = 0;
      } else {
         result = findDoctorPost.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionAppointmentsFragmentToFindDoctorFragment(findDoctorPost=");
      builder.append(this.findDoctorPost);
      builder.append(')');
      return builder.toString();
   }
}
