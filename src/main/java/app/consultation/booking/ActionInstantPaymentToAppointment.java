package app.consultation.booking;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

/**
 * A navigation action from the instant payment screen to the booked appointment's details. It
 * carries the appointment id.
 */
public final class ActionInstantPaymentToAppointment implements i0_2 {
    public final String appointmentId;

    public ActionInstantPaymentToAppointment(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public final int b() {
        return R.id.action_instantAppointmentPaymentFragment_to_appointmentDetailFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("appointmentId", this.appointmentId);
        return bundle;
    }
}
