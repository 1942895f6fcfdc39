/*
 * Builds navigation actions from the appointment detail screen and chooses each argument from
 * either the caller's value or a default, going by the bits of a mask. Each factory tests one bit
 * per argument and passes the results to the matching action constructor. Nullable arguments that
 * take no caller value stay null unless their bit is set.
 */
package appointment.detail;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppointmentDetailActions {
  // Each set bit of defaultsMask replaces the matching argument with its default value.
  @NonNull
  public static AppointmentDetailToMedicalRecordAction actionAppointmentDetailFragmentToMedicalRecordFragment(
      boolean isfromAppoinment, String appointmentid, String patientName, boolean isInstant,
      boolean iseditable, int defaultsMask) {
    // Example: mask 0x14 sets bits 4 and 0x10, so fromAppointment becomes false and name becomes
    // "", while appointmentRef keeps the caller's value.
    boolean fromAppointment = (defaultsMask & 4) != 0 ? false : isfromAppoinment;
    String appointmentRef = (defaultsMask & 8) != 0 ? "" : appointmentid;
    String name = (defaultsMask & 0x10) != 0 ? "" : patientName;
    String recordId = "";
    // appointmentId and url never take a caller value: each is "" when its bit is set and null
    // otherwise.
    String appointmentId = (defaultsMask & 0x20) != 0 ? "" : null;
    String url = (defaultsMask & 0x40) != 0 ? "" : null;
    if ((defaultsMask & 0x80) != 0) {
      recordId = "";
    }
    boolean instant = (defaultsMask & 0x200) != 0 ? false : isInstant;
    boolean editable = (defaultsMask & 0x800) != 0 ? false : iseditable;
    // recordId defaults to "" whether or not bit 0x80 is set, so this check passes for any
    // mask.
    Intrinsics.checkNotNullParameter(recordId, "recordId");
    // forAll, isEdit and filterVisible are always false from this factory.
    return new AppointmentDetailToMedicalRecordAction(false, fromAppointment, appointmentRef, name, appointmentId, url, recordId, false, instant, false, editable);
  }

  @NonNull
  public static AppointmentDetailToSlotsAction actionAppointmentDetailFragmentToSlotsFragment(
      String doctorId, String appointemntId, boolean isReschedule, int defaultsMask) {
    String doctor = (defaultsMask & 1) != 0 ? "" : doctorId;
    String appointment = (defaultsMask & 2) != 0 ? "" : appointemntId;
    boolean reschedule = (defaultsMask & 4) != 0 ? false : isReschedule;
    // A set bit 0x10 gives speciality "" and a clear bit gives null; bit 8 is never tested, and
    // isFromSlot is always passed as false.
    String speciality = (defaultsMask & 0x10) == 0 ? null : "";
    return new AppointmentDetailToSlotsAction(doctor, appointment, reschedule, false, speciality);
  }
}
