package app.slots2;

import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.AppointmentRescheduleResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

/** Builds the slot summary dialog the slots screen shows after the slot is held or rescheduled. */
public final class AppointmentDialogs {

    private AppointmentDialogs() {
    }

    /**
     * The values the booking screen gets when the user proceeds. The last argument is the callers' default-argument
     * mask: isFromAppointment and isInstant are always left at false.
     */
    public static AppointmentFragment newInstance(DoctorDetails doctorDetails, String speciality, SlotDetails slotDetails,
            AppointmentRescheduleResponse rescheduleResponse, CheckAppointmentResponse.Item checkResponse, int defaults) {
        AppointmentFragment fragment = new AppointmentFragment();
        fragment.directions = new ActionSlotsToBookAppointment(doctorDetails, speciality, slotDetails, false, false,
                rescheduleResponse, checkResponse);
        return fragment;
    }
}
