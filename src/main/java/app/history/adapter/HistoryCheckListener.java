/*
 * Keeps a history question's yes and no check boxes mutually exclusive and writes the answer into
 * the question's model: TRUE for yes, FALSE for no, and null when a box is cleared.
 * PatientHistoryAdapter attaches mode 0 to the yes box and mode 1 to the no box, after it has
 * restored both boxes' states.
 */
package app.history.adapter;

import android.widget.CompoundButton;

import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;

public final class HistoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    // 0 for the "yes" check box, any other value for the "no" check box.
    public final int mode;
    public final HistoryViewHolder holder;
    /**
     * May be null when the row's item is null; every write to it below is guarded.
     */
    public final QuestionResponse.PatientHealthHistory history;

    public HistoryCheckListener(HistoryViewHolder historyViewHolder, QuestionResponse.PatientHealthHistory healthHistory, int mode) {
        this.mode = mode;
        this.holder = historyViewHolder;
        this.history = healthHistory;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                HistoryViewHolder holder = this.holder;
                ge.d.k(holder, "$holder");
                if (isChecked) {
                    // The no box is cleared before TRUE is stored. Clearing it fires the no box's
                    // own listener, which writes null if that box was checked, so the reverse
                    // order would end with null instead of TRUE.
                    holder.mainCheckNo.setChecked(false);
                    holder.mainCheckYes.setChecked(true);
                    QuestionResponse.PatientHealthHistory patientHealthHistory = this.history;
                    if (patientHealthHistory != null) {
                        patientHealthHistory.setChecked(Boolean.TRUE);
                        return;
                    }
                    return;
                }
                // Reached both when the user clears yes and when the no branch unchecks it; in the
                // second case FALSE is written right after this null.
                QuestionResponse.PatientHealthHistory patientHealthHistory2 = this.history;
                if (patientHealthHistory2 != null) {
                    patientHealthHistory2.setChecked(null);
                    return;
                }
                return;
            default:
                HistoryViewHolder holder2 = this.holder;
                ge.d.k(holder2, "$holder");
                if (isChecked) {
                    // Same ordering as the yes branch: yes is cleared first, so its listener's
                    // null write happens before FALSE is stored.
                    holder2.mainCheckYes.setChecked(false);
                    holder2.mainCheckNo.setChecked(true);
                    QuestionResponse.PatientHealthHistory patientHealthHistory3 = this.history;
                    if (patientHealthHistory3 != null) {
                        patientHealthHistory3.setChecked(Boolean.FALSE);
                        return;
                    }
                    return;
                }
                QuestionResponse.PatientHealthHistory patientHealthHistory4 = this.history;
                if (patientHealthHistory4 != null) {
                    patientHealthHistory4.setChecked(null);
                    return;
                }
                return;
        }
    }
}
