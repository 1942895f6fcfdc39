/*
 * Describes a navigation from the notifications screen to appointment detail: b gives the action
 * id, and a packs appointmentId and isInstant into a Bundle under keys of the same names.
 * NotificationItemHandler builds one, always with isInstant false, and hands it to
 * AppUtils.navigate.
 */
package app.notifications;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class NavigateToAppointmentDetail implements i0_2 {
    public final String appointmentId;
    public final boolean isInstant;
    public final int actionId;

    public NavigateToAppointmentDetail(String appointmentId, boolean isInstant) {
        this.appointmentId = appointmentId;
        this.isInstant = isInstant;
        this.actionId = R.id.action_notificationsFragment_to_appointmentDetailFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("appointmentId", this.appointmentId);
        bundle.putBoolean("isInstant", this.isInstant);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionNotificationsFragmentToAppointmentDetailFragment(appointmentId=");
        builder.append(this.appointmentId);
        builder.append(", isInstant=");
        return ge.c_2.o(builder, this.isInstant, ')');
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    /**
     * Two instances are equal when both fields match, which hashCode mirrors.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToAppointmentDetail)) {
            return false;
        }
        NavigateToAppointmentDetail navigateToAppointmentDetail = (NavigateToAppointmentDetail) obj;
        return ge.d.c(this.appointmentId, navigateToAppointmentDetail.appointmentId) && this.isInstant == navigateToAppointmentDetail.isInstant;
    }

    @Override
    public final int hashCode() {
        // appointmentId must be non-null here or this throws NullPointerException. The flag adds 1
        // when true and 0 when false: a string hash of 5 gives 156 when instant and 155 otherwise.
        int hash = this.appointmentId.hashCode() * 31;
        boolean instant = this.isInstant;
        int i = 1;
        if (!instant) {
            i = instant ? 1 : 0;
        }
        return hash + i;
    }
}
