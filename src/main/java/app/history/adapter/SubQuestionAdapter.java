/*
 * Shows the sub-questions of one health-history question, each with a text and yes/no boxes. Each
 * row's box state is restored from the SubQuestion's isChecked value and then kept in sync by
 * SubQuestionCheckListener. PatientHistoryAdapter creates a new instance for the nested recycler
 * each time it binds a question that has sub-questions.
 */
package app.history.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;

import java.util.List;

public final class SubQuestionAdapter extends y0_2 {
    /**
     * Answers written by the listeners go into the SubQuestion objects held in this list.
     */
    public final List<QuestionResponse.PatientHealthHistory.SubQuestion> subQuestions;

    public SubQuestionAdapter(List<QuestionResponse.PatientHealthHistory.SubQuestion> subQuestions) {
        this.subQuestions = subQuestions;
    }

    @Override
    public final int c() {
        return this.subQuestions.size();
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        SubQuestionViewHolder holder = (SubQuestionViewHolder) viewHolder;
        // Each element and its getText() result are dereferenced directly, so neither may be null
        // here.
        QuestionResponse.PatientHealthHistory.SubQuestion subQuestion = this.subQuestions.get(i);
        // Empty text clears the view's text.
        if (subQuestion.getText().length() > 0) {
            String text = subQuestion.getText();
            holder.subQuestionText.setText(text);
        } else {
            holder.subQuestionText.setText("");
        }
        // Detach the listeners of a recycled row so that restoring the state does not write into its previous item.
        holder.yesCheck.setOnCheckedChangeListener(null);
        holder.noCheck.setOnCheckedChangeListener(null);
        // The tests run in the order FALSE, null, then anything else, so TRUE, the only remaining
        // Boolean, ticks yes.
        if (ge.d.c(subQuestion.isChecked(), Boolean.FALSE)) {
            holder.noCheck.setChecked(true);
            holder.yesCheck.setChecked(false);
        } else if (subQuestion.isChecked() == null) {
            holder.noCheck.setChecked(false);
            holder.yesCheck.setChecked(false);
        } else {
            holder.yesCheck.setChecked(true);
            holder.noCheck.setChecked(false);
        }
        // Attached after the boxes are set, so restoring the state above never writes into the
        // model.
        holder.yesCheck.setOnCheckedChangeListener(new SubQuestionCheckListener(holder, subQuestion, 0));
        holder.noCheck.setOnCheckedChangeListener(new SubQuestionCheckListener(holder, subQuestion, 1));
    }

    @Override
    public final x1_2 n(RecyclerView parent, int i) {
        ge.d.k(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.subqurestion_layout, parent, false);
        ge.d.j(itemView, "itemView");
        return new SubQuestionViewHolder(itemView);
    }
}
