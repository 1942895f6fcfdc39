/*
 * Navigation request from the confirmation bottom sheet to the history screen, built by
 * ResultObserver and passed to AppUtils.navigate. a() packs appointmentId and isEdit into a fresh
 * Bundle, and b() gives the matching action id. equals, hashCode and toString all depend on the
 * same two fields, so two requests with equal fields are interchangeable.
 */
package app.confirmation.viewmodel;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

public final class ActionToHistoryFragment implements i0_2 {
    public final String appointmentId;
    public final boolean isEdit;

    public ActionToHistoryFragment(String str, boolean z) {
        this.appointmentId = str;
        this.isEdit = z;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("appointmentId", this.appointmentId);
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_confirmationBottomSheet_to_historyFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionToHistoryFragment)) {
            ActionToHistoryFragment actionToHistoryFragment = (ActionToHistoryFragment) obj;
            if (ge.d.c(this.appointmentId, actionToHistoryFragment.appointmentId) && this.isEdit == actionToHistoryFragment.isEdit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.appointmentId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = this.isEdit ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder p = new StringBuilder("ActionConfirmationBottomSheetToHistoryFragment(appointmentId=");
        p.append(this.appointmentId);
        p.append(", isEdit=");
        return ge.c_2.o(p, this.isEdit, ')');
    }
}
