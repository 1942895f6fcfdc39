/*
 * Carries the seven navigation arguments of the book-appointment screen as public final fields and
 * rebuilds them from a Bundle. fromBundle reads each key on its own, substitutes a default when a
 * key is absent, and passes all seven values to the constructor. equals, hashCode and toString
 * then treat the object as a plain value built from those fields. Nothing here writes a Bundle, so
 * whatever builds the bundle must use the same key strings that are read below.
 */
package app.bookappointment;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.AppointmentRescheduleResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;

/**
 * This is the structure of book appointment fragment nav arguments.
 */

public final class BookAppointmentFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Null when fromBundle finds no doctor details; every reference field here may be null, so
     * readers must check before use.
     */
    public final DoctorDetails doctorDetails;
    /**
     * Defaults to the empty string when the key is absent, but stays null if the key is present
     * with a null or non-string value, since getString returns null in that case.
     */
    public final String speciality;
    public final SlotDetails slotDetails;
    /**
     * Read from the key isfromAppoinment, spelled exactly as shown; false when the key is missing.
     */
    public final boolean isFromAppointment;
    public final boolean isInstant;
    public final AppointmentRescheduleResponse rescheduleResponse;
    public final CheckAppointmentResponse.Item checkAppointmentResponse;

    /**
     * Stores the arguments as given, with no null checks and no copies of the referenced objects.
     */
    public BookAppointmentFragmentArgs(DoctorDetails doctorDetails, String speciality, SlotDetails slotDetails, boolean isFromAppointment, boolean isInstant, AppointmentRescheduleResponse rescheduleResponse, CheckAppointmentResponse.Item checkAppointmentResponse) {
        this.doctorDetails = doctorDetails;
        this.speciality = speciality;
        this.slotDetails = slotDetails;
        this.isFromAppointment = isFromAppointment;
        this.isInstant = isInstant;
        this.rescheduleResponse = rescheduleResponse;
        this.checkAppointmentResponse = checkAppointmentResponse;
    }

    /**
     * Any subset of keys may be present: missing object keys yield null, missing booleans false
     * and a missing speciality the empty string. Each Parcelable/Serializable test depends only on
     * a class literal, so for a given type it either always passes or always throws
     * UnsupportedOperationException once that key is present.
     */
    public static final BookAppointmentFragmentArgs fromBundle( Bundle bundle) {
        // Only this key's presence is decided through ge.c_2.u, given the bundle, a label, this
        // class and the key; the later keys use containsKey directly.
        boolean hasDoctorDetails = ge.c_2.u(bundle, "bundle", BookAppointmentFragmentArgs.class, "doctor_details");
        DoctorDetails doctorDetails;
        String speciality;
        boolean isFromAppointment;
        SlotDetails slotDetails;
        boolean isInstant;
        AppointmentRescheduleResponse rescheduleResponse;
        if (hasDoctorDetails) {
            if (!Parcelable.class.isAssignableFrom(DoctorDetails.class) && !Serializable.class.isAssignableFrom(DoctorDetails.class)) {
                throw new UnsupportedOperationException(DoctorDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The cast throws ClassCastException if the stored value has another type; a stored
            // null passes through as null.
            doctorDetails = (DoctorDetails)bundle.get("doctor_details");
        } else {
            doctorDetails = null;
        }

        if (bundle.containsKey("speciality")) {
            speciality = bundle.getString("speciality");
        } else {
            speciality = "";
        }

        if (bundle.containsKey("slot_details")) {
            if (!Parcelable.class.isAssignableFrom(SlotDetails.class) && !Serializable.class.isAssignableFrom(SlotDetails.class)) {
                throw new UnsupportedOperationException(SlotDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            slotDetails = (SlotDetails)bundle.get("slot_details");
        } else {
            slotDetails = null;
        }

        // getBoolean already returns false for an absent key or a value of another type, so the
        // containsKey branch only makes the default explicit.
        if (bundle.containsKey("isfromAppoinment")) {
            isFromAppointment = bundle.getBoolean("isfromAppoinment");
        } else {
            isFromAppointment = false;
        }

        if (bundle.containsKey("isInstant")) {
            isInstant = bundle.getBoolean("isInstant");
        } else {
            isInstant = false;
        }

        if (bundle.containsKey("reschedule_appointment_response")) {
            if (!Parcelable.class.isAssignableFrom(AppointmentRescheduleResponse.class) && !Serializable.class.isAssignableFrom(AppointmentRescheduleResponse.class)) {
                throw new UnsupportedOperationException(AppointmentRescheduleResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            rescheduleResponse = (AppointmentRescheduleResponse)bundle.get("reschedule_appointment_response");
        } else {
            rescheduleResponse = null;
        }

        // Initialised up front instead of in an else branch; it stays null unless the key is
        // present.
        CheckAppointmentResponse.Item checkAppointmentResponse = null;
        if ( bundle.containsKey("check_appointment_response")) {
            Class itemClass = CheckAppointmentResponse.Item.class;
            if (!Parcelable.class.isAssignableFrom(itemClass) && !Serializable.class.isAssignableFrom(itemClass)) {
                throw new UnsupportedOperationException(CheckAppointmentResponse.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            checkAppointmentResponse = ( CheckAppointmentResponse.Item)bundle.get("check_appointment_response");
        }

        // Argument order must match the constructor: isFromAppointment comes before isInstant, and
        // rescheduleResponse before checkAppointmentResponse.
        return new BookAppointmentFragmentArgs(doctorDetails, speciality, slotDetails, isFromAppointment, isInstant, rescheduleResponse, checkAppointmentResponse);
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first difference;
     * reference fields go through ge.d.c and the two booleans through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookAppointmentFragmentArgs)) {
            return false;
        } else {
            BookAppointmentFragmentArgs args = (BookAppointmentFragmentArgs)other;
            if (!ge.d.c(this.doctorDetails, args.doctorDetails)){
                return false;
            } else if (!ge.d.c(this.speciality, args.speciality)) {
                return false;
            } else if (!ge.d.c(this.slotDetails, args.slotDetails)) {
                return false;
            } else if (this.isFromAppointment != args.isFromAppointment) {
                return false;
            } else if (this.isInstant != args.isInstant) {
                return false;
            } else if (!ge.d.c(this.rescheduleResponse, args.rescheduleResponse)) {
                return false;
            } else {
                if (!ge.d.c(this.checkAppointmentResponse, args.checkAppointmentResponse)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, counting null as 0 and true
     * as 1. Example: only isInstant true, speciality empty and the rest null gives the steps 0, 0,
     * 0, 0, 1, 31, 961, so the result is 961.
     */
    @Override
    public final int hashCode() {
        int result = this.doctorDetails == null ? 0 : this.doctorDetails.hashCode();
        result = result * 31 + (this.speciality == null ? 0 : this.speciality.hashCode());
        result = result * 31 + (this.slotDetails == null ? 0 : this.slotDetails.hashCode());
        result = result * 31 + (this.isFromAppointment ? 1 : 0);
        result = result * 31 + (this.isInstant ? 1 : 0);
        result = result * 31 + (this.rescheduleResponse == null ? 0 : this.rescheduleResponse.hashCode());
        result = result * 31 + (this.checkAppointmentResponse == null ? 0 : this.checkAppointmentResponse.hashCode());
        return result;
    }

    /**
     * Two fields are labelled with their bundle-style names, isfromAppoinment and
     * rescheduleAppointmentResponse, so the log text does not match the Java field names for those
     * two.
     */
    @Override
    public final String toString() {
        return "BookAppointmentFragmentArgs(doctorDetails=" + this.doctorDetails + ", speciality=" + this.speciality + ", slotDetails=" + this.slotDetails + ", isfromAppoinment=" + this.isFromAppointment + ", isInstant=" + this.isInstant + ", rescheduleAppointmentResponse=" + this.rescheduleResponse + ", checkAppointmentResponse=" + this.checkAppointmentResponse + ')';
    }
}
