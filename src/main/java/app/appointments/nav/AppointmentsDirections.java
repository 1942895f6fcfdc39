/*
 * Static factory that builds a doctor-profile action with isFromSlot always false.
 */
package app.appointments.nav;

public abstract class AppointmentsDirections {
   public static ActionToDoctorProfile actionToDoctorProfile(String doctorId) {
      return new ActionToDoctorProfile(doctorId, false);
   }
}
