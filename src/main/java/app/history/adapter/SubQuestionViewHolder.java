/*
 * Looks up a sub-question row's text and its yes and no check boxes once, when the row view is
 * created, for SubQuestionAdapter and SubQuestionCheckListener to use.
 */
package app.history.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class SubQuestionViewHolder extends x1_2 {
    /**
     * R.id.subQuestionCheckNo is the no box, and R.id.subQuestionCheck, which has no suffix, is
     * the yes box.
     */
    public final CheckBox noCheck;
    public final TextView subQuestionText;
    public final CheckBox yesCheck;

    public SubQuestionViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.subQuestionsText);
        ge.d.j(findViewById, "itemView.findViewById(R.id.subQuestionsText)");
        this.subQuestionText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.subQuestionCheckNo);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.subQuestionCheckNo)");
        this.noCheck = (CheckBox) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.subQuestionCheck);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.subQuestionCheck)");
        this.yesCheck = (CheckBox) findViewById3;
    }
}
