package appointment.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

/**
 * Action from the appointment detail to the slots screen: reschedule (with the appointment id) or
 * book again (without). Arguments as ActionToSlots writes them, "appointemntId" spelling included.
 */
public final class AppointmentDetailToSlotsFragment implements NavDirections {
    public final String doctorId;
    public final String appointemntId;
    public final boolean isReschedule;

    public AppointmentDetailToSlotsFragment(String doctorId, String appointemntId, boolean isReschedule) {
        this.doctorId = doctorId;
        this.appointemntId = appointemntId;
        this.isReschedule = isReschedule;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appointmentDetailFragment_to_slotsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("doctorId", this.doctorId);
        arguments.putString("appointemntId", this.appointemntId);
        arguments.putBoolean("isReschedule", this.isReschedule);
        arguments.putBoolean("isFromSlot", false);
        arguments.putString("speciality", null);
        return arguments;
    }
}
