/*
 * Keeps a sub-question's yes and no boxes mutually exclusive and records the answer on its
 * SubQuestion: TRUE for yes, FALSE for no, and null when a box is cleared. SubQuestionAdapter
 * attaches mode 0 to the yes box and mode 1 to the no box.
 */
package app.history.adapter;

import android.widget.CompoundButton;

import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;

public final class SubQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    // 0 for the "yes" check box, any other value for the "no" check box.
    public final int mode;
    public final SubQuestionViewHolder holder;
    public final QuestionResponse.PatientHealthHistory.SubQuestion subQuestion;

    public SubQuestionCheckListener(SubQuestionViewHolder subQuestionViewHolder, QuestionResponse.PatientHealthHistory.SubQuestion question, int mode) {
        this.mode = mode;
        this.holder = subQuestionViewHolder;
        this.subQuestion = question;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                SubQuestionViewHolder holder = this.holder;
                ge.d.k(holder, "$holder");
                QuestionResponse.PatientHealthHistory.SubQuestion subQuestion = this.subQuestion;
                ge.d.k(subQuestion, "$subQuestion");
                if (isChecked) {
                    // The other box is cleared first. Its listener then writes null, and the TRUE
                    // stored next overwrites that null; swapping these two lines would leave null.
                    holder.noCheck.setChecked(false);
                    subQuestion.setChecked(Boolean.TRUE);
                    return;
                }
                // Also reached when the no branch clears this box, before that branch stores
                // FALSE.
                subQuestion.setChecked(null);
                return;
            default:
                SubQuestionViewHolder holder1 = this.holder;
                ge.d.k(holder1, "$holder");
                QuestionResponse.PatientHealthHistory.SubQuestion subQuestion1 = this.subQuestion;
                ge.d.k(subQuestion1, "$subQuestion");
                if (isChecked) {
                    holder1.yesCheck.setChecked(false);
                    subQuestion1.setChecked(Boolean.FALSE);
                    return;
                }
                subQuestion1.setChecked(null);
        }
    }
}
