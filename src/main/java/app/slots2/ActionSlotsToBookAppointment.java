/*
 * Navigation action from the slots screen to the appointment booking screen, carrying the chosen
 * doctor, speciality, time slot, two flags and two appointment responses. The constructor fixes
 * all seven values in final fields. getActionId names the graph action, and getArguments packs the
 * same values into a Bundle for the destination to read. equals and hashCode cover every field, so
 * two actions built from equal values compare equal and share a hash.
 */
package app.slots2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.AppointmentRescheduleResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSlotsToBookAppointment implements NavDirections {
    public final DoctorDetails doctorDetails;
    public final String speciality;
    public final SlotDetails slotDetails;
    public final boolean isFromAppointment;
    public final boolean isInstant;
    /**
     * Either response may be null; getArguments then stores a null value under its key rather than
     * leaving the key out.
     */
    public final AppointmentRescheduleResponse rescheduleAppointmentResponse;
    public final CheckAppointmentResponse.Item checkAppointmentResponse;

    public ActionSlotsToBookAppointment(DoctorDetails doctorDetails, String speciality, SlotDetails slotDetails, boolean isFromAppointment, boolean isInstant, AppointmentRescheduleResponse appointmentRescheduleResponse, CheckAppointmentResponse.Item item) {
        this.doctorDetails = doctorDetails;
        this.speciality = speciality;
        this.slotDetails = slotDetails;
        this.isFromAppointment = isFromAppointment;
        this.isInstant = isInstant;
        this.rescheduleAppointmentResponse = appointmentRescheduleResponse;
        this.checkAppointmentResponse = item;
    }

    @Override
    public final int getActionId() {
        // NavController looks up this resource id in the navigation graph to find the destination
        // and options of the move.
        return R.id.action_slotsFragment_to_bookAppointmentFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSlotsToBookAppointment)) {
            return false;
        }
        ActionSlotsToBookAppointment actionSlotsToBookAppointment = (ActionSlotsToBookAppointment) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing; the two booleans are compared directly.
        return Intrinsics.areEqual(this.doctorDetails, actionSlotsToBookAppointment.doctorDetails) && Intrinsics.areEqual(this.speciality, actionSlotsToBookAppointment.speciality) && Intrinsics.areEqual(this.slotDetails, actionSlotsToBookAppointment.slotDetails) && this.isFromAppointment == actionSlotsToBookAppointment.isFromAppointment && this.isInstant == actionSlotsToBookAppointment.isInstant && Intrinsics.areEqual(this.rescheduleAppointmentResponse, actionSlotsToBookAppointment.rescheduleAppointmentResponse) && Intrinsics.areEqual(this.checkAppointmentResponse, actionSlotsToBookAppointment.checkAppointmentResponse);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        DoctorDetails doctorDetails = this.doctorDetails;
        // The check is on the declared class, not the runtime value, so each call takes the same
        // branch. Parcelable wins when a type implements both interfaces, and a type implementing
        // neither leaves the key absent from the Bundle.
        if (Parcelable.class.isAssignableFrom(DoctorDetails.class)) {
            // A null doctorDetails is stored as a null value under the key, not skipped.
            bundle.putParcelable("doctor_details", (Parcelable) (Object) doctorDetails);
        } else if (Serializable.class.isAssignableFrom(DoctorDetails.class)) {
            bundle.putSerializable("doctor_details", (Serializable) (Object) doctorDetails);
        }
        bundle.putString("speciality", this.speciality);
        SlotDetails slotDetails = this.slotDetails;
        if (Parcelable.class.isAssignableFrom(SlotDetails.class)) {
            bundle.putParcelable("slot_details", (Parcelable) (Object) slotDetails);
        } else if (Serializable.class.isAssignableFrom(SlotDetails.class)) {
            bundle.putSerializable("slot_details", (Serializable) (Object) slotDetails);
        }
        // These key strings are what the destination's argument reader looks up, so they must stay
        // spelled exactly as written, including isfromAppoinment.
        bundle.putBoolean("isfromAppoinment", this.isFromAppointment);
        bundle.putBoolean("isInstant", this.isInstant);
        AppointmentRescheduleResponse appointmentRescheduleResponse = this.rescheduleAppointmentResponse;
        if (Parcelable.class.isAssignableFrom(AppointmentRescheduleResponse.class)) {
            bundle.putParcelable("reschedule_appointment_response", (Parcelable) (Object) appointmentRescheduleResponse);
        } else if (Serializable.class.isAssignableFrom(AppointmentRescheduleResponse.class)) {
            bundle.putSerializable("reschedule_appointment_response", (Serializable) (Object) appointmentRescheduleResponse);
        }
        CheckAppointmentResponse.Item item = this.checkAppointmentResponse;
        if (Parcelable.class.isAssignableFrom(CheckAppointmentResponse.Item.class)) {
            bundle.putParcelable("check_appointment_response", (Parcelable) (Object) item);
        } else if (Serializable.class.isAssignableFrom(CheckAppointmentResponse.Item.class)) {
            bundle.putSerializable("check_appointment_response", (Serializable) (Object) item);
        }
        return bundle;
    }

    public final int hashCode() {
        DoctorDetails doctorDetails = this.doctorDetails;
        // Each step adds one field's hash (0 for null) and multiplies by 31, and int overflow
        // wraps. Example: with only isFromAppointment true, the running value goes 0, 0, 0, 31,
        // 961, 29791, and 29791 is returned.
        int i1 = (doctorDetails == null ? 0 : doctorDetails.hashCode()) * 31;
        String speciality = this.speciality;
        int i2 = (i1 + (speciality == null ? 0 : speciality.hashCode())) * 31;
        SlotDetails slotDetails = this.slotDetails;
        int i3 = (i2 + (slotDetails == null ? 0 : slotDetails.hashCode())) * 31;
        int fromAppointment = this.isFromAppointment ? 1 : 0;
        // Both this ternary and the one at the isInstant step reduce to the flag as 0 or 1.
        int i4 = (i3 + (fromAppointment != 0 ? 1 : fromAppointment)) * 31;
        int instant = this.isInstant ? 1 : 0;
        int i5 = (i4 + (instant == 0 ? instant : 1)) * 31;
        AppointmentRescheduleResponse appointmentRescheduleResponse = this.rescheduleAppointmentResponse;
        int i6 = (i5 + (appointmentRescheduleResponse == null ? 0 : appointmentRescheduleResponse.hashCode())) * 31;
        CheckAppointmentResponse.Item item = this.checkAppointmentResponse;
        return i6 + (item != null ? item.hashCode() : 0);
    }

    public final String toString() {
        // Concatenation prints null fields as the text null. The label before the parenthesis and
        // the name isfromAppoinment are fixed text, not taken from the class or field names.
        return "ActionSlotsFragmentToBookAppointmentFragment(doctorDetails=" + this.doctorDetails + ", speciality=" + this.speciality + ", slotDetails=" + this.slotDetails + ", isfromAppoinment=" + this.isFromAppointment + ", isInstant=" + this.isInstant + ", rescheduleAppointmentResponse=" + this.rescheduleAppointmentResponse + ", checkAppointmentResponse=" + this.checkAppointmentResponse + ')';
    }
}
