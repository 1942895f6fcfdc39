package app.wallet.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import app.home.callbacks.ActionHomeToMedicalRecord;

/**
 * Opens the medical record screen from the wallet (drawer item "Medical record"), with the same
 * arguments as the Home action; the graph has no wallet action for it, so it targets the
 * destination itself.
 */
public final class WalletParams implements NavDirections {
    public final ActionHomeToMedicalRecord args;

    public WalletParams(boolean isForAll, boolean isFromAppointment, String appointmentKey, String patientName,
            String appointmentId, String url, String recordId, boolean isEdit, boolean isInstant,
            boolean filterVisible, boolean isEditable) {
        this.args = new ActionHomeToMedicalRecord(isForAll, isFromAppointment, appointmentKey, patientName,
                appointmentId, url, recordId, isEdit, isInstant, filterVisible, isEditable);
    }

    @Override
    public int getActionId() {
        return R.id.medicalRecordFragment;
    }

    @Override
    public Bundle getArguments() {
        return args.getArguments();
    }
}
