/*
 * Navigation request from the confirmation bottom sheet to the slots screen. It carries a doctor
 * id, an appointment id, two flags and a speciality. a() copies all five into a Bundle, and b()
 * returns the action id. ResultObserver builds one after a successful slot cancellation, passing
 * the record id first, an empty appointment id and speciality, and both flags false. equals,
 * hashCode and toString cover all five fields.
 */
package app.confirmation.viewmodel;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

import errors.ErrorHandler;

public final class ActionToSlotsFragment implements i0_2 {
    public final String doctorId;
    public final String appointmentId;
    public final boolean isReschedule;
    public final boolean isFromSlot;
    public final String speciality;

    public ActionToSlotsFragment(String str, String str2, boolean z, boolean z2, String str3) {
        this.doctorId = str;
        this.appointmentId = str2;
        this.isReschedule = z;
        this.isFromSlot = z2;
        this.speciality = str3;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", this.doctorId);
        // The appointment id goes under the key appointemntId, spelled as it stands. The receiving
        // side must use the same string, or it will not find the value.
        bundle.putString("appointemntId", this.appointmentId);
        bundle.putBoolean("isReschedule", this.isReschedule);
        bundle.putBoolean("isFromSlot", this.isFromSlot);
        bundle.putString("speciality", this.speciality);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_confirmationBottomSheet_to_slotsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only when all five fields agree, compared in declaration order. Any other type,
        // including null, is unequal.
        if ((obj instanceof ActionToSlotsFragment)) {
            ActionToSlotsFragment actionToSlotsFragment = (ActionToSlotsFragment) obj;
            if (ge.d.c(this.doctorId, actionToSlotsFragment.doctorId) && ge.d.c(this.appointmentId, actionToSlotsFragment.appointmentId) && this.isReschedule == actionToSlotsFragment.isReschedule && this.isFromSlot == actionToSlotsFragment.isFromSlot && ge.d.c(this.speciality, actionToSlotsFragment.speciality)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.doctorId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.appointmentId;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isReschedule ? 1 : 0)) * 31;
        int i = this.isFromSlot ? 1 : 0;
        int i2 = (hashCode2 + i) * 31;
        String str3 = this.speciality;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ActionConfirmationBottomSheetToSlotsFragment(doctorId=");
        p.append(this.doctorId);
        p.append(", appointemntId=");
        p.append(this.appointmentId);
        p.append(", isReschedule=");
        p.append(this.isReschedule);
        p.append(", isFromSlot=");
        p.append(this.isFromSlot);
        p.append(", speciality=");
        return ErrorHandler.appendAndClose(p, this.speciality, ')');
    }
}
