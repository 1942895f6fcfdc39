/*
 * Shows a list of health-history questions, each row having a question text with yes/no boxes, an
 * optional sub-section header with collapse and expand arrows, and a nested list of sub-questions.
 * m restores a row from its PatientHealthHistory while the check listeners are detached. It then
 * wires HistoryCheckListener and ArrowClickListener, so later taps write back into that same model
 * object. Each bind with a non-null sub-question list gives the nested recycler a new
 * LinearLayoutManager and SubQuestionAdapter.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import clickhandlers.ClickHandler;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;

import java.util.List;

public final class PatientHistoryAdapter extends y0_2 {
    /**
     * Stored as passed in; answers are written into these element objects, so the caller sees them
     * through its own list.
     */
    public final List<QuestionResponse.PatientHealthHistory> items;
    public final HistoryAdapterCallback listener;

    public PatientHistoryAdapter(List<QuestionResponse.PatientHealthHistory> itemsList, PatientHistoryFragment listener, Context context) {
        ge.d.k(itemsList, "ItemsList");
        ge.d.k(listener, "listener");
        this.items = itemsList;
        this.listener = listener;
    }

    @Override
    public final int c() {
        // The row count equals the list size; a null entry still gets a row, which m shows with
        // its question and section views hidden.
        return this.items.size();
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        QuestionResponse.PatientHealthHistory healthHistory = items.get(i);
        String text;
        // A null item, a null text and an empty text all take the hidden branch; e.g. text "" has
        // length 0.
        boolean hasText = healthHistory != null && (text = healthHistory.getText()) != null && text.length() > 0;
        if (hasText) {
            holder.mainQuestionText.setVisibility(View.VISIBLE);
            // Both the yes box and the no box are shown here.
            holder.mainCheckYes.setVisibility(View.VISIBLE);
            holder.mainCheckNo.setVisibility(View.VISIBLE);
            holder.mainQuestionText.setText(healthHistory.getText());
        } else {
            // View.GONE; all three question views are removed from the layout.
            holder.mainQuestionText.setVisibility(View.GONE);
            holder.mainCheckYes.setVisibility(View.GONE);
            holder.mainCheckNo.setVisibility(View.GONE);
        }
        String sectionName;
        boolean hasSectionName = healthHistory != null && (sectionName = healthHistory.getSubSectionName()) != null
                && sectionName.length() > 0;
        if (hasSectionName) {
            holder.subQuestionText.setVisibility(View.VISIBLE);
            // The row starts expanded: the down arrow and the sub-question list are shown, the up arrow is hidden.
            holder.arrowDown.setVisibility(View.VISIBLE);
            holder.arrowUp.setVisibility(View.GONE);
            holder.subQuestionsRecycler.setVisibility(View.VISIBLE);
            holder.subQuestionText.setText(healthHistory.getSubSectionName());
        } else {
            holder.subQuestionText.setVisibility(View.GONE);
            holder.arrowDown.setVisibility(View.GONE);
            holder.arrowUp.setVisibility(View.GONE);
        }
        // Detach the listeners of a recycled row so that restoring the state does not write into its previous item.
        holder.mainCheckYes.setOnCheckedChangeListener(null);
        holder.mainCheckNo.setOnCheckedChangeListener(null);
        // isChecked has three states: null means unanswered and clears both boxes, TRUE ticks yes,
        // and any other value, i.e. FALSE, ticks no.
        if ((healthHistory != null ? healthHistory.isChecked() : null) == null) {
            holder.mainCheckNo.setChecked(false);
            holder.mainCheckYes.setChecked(false);
        } else if (ge.d.c(healthHistory.isChecked(), Boolean.TRUE)) {
            holder.mainCheckNo.setChecked(false);
            holder.mainCheckYes.setChecked(true);
        } else {
            holder.mainCheckNo.setChecked(true);
            holder.mainCheckYes.setChecked(false);
        }
        // The listeners are attached only after the state above is set, so those setChecked calls
        // never reach them.
        holder.mainCheckYes.setOnCheckedChangeListener(new HistoryCheckListener(holder, healthHistory, 0));
        holder.mainCheckNo.setOnCheckedChangeListener(new HistoryCheckListener(holder, healthHistory, 1));
        // The down arrow collapses (mode 0) and the up arrow expands (mode 1), which matches the
        // expanded start state set above.
        holder.arrowDown.setOnClickListener(new ArrowClickListener(holder, 0));
        holder.arrowUp.setOnClickListener(new ArrowClickListener(holder, 1));
        View view = holder.itemView;
        if (healthHistory != null) {
            List<QuestionResponse.PatientHealthHistory.SubQuestion> subQuestions = healthHistory.getSubQuestions();
            // A null list clears the nested recycler's adapter.
            if (subQuestions != null) {
                view.getContext();
                // A new layout manager and SubQuestionAdapter are created on every bind that has
                // sub-questions, so the nested list shows the current item's entries.
                LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
                RecyclerView recyclerView = holder.subQuestionsRecycler;
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(new SubQuestionAdapter(subQuestions));
            } else {
                holder.subQuestionsRecycler.setAdapter(null);
            }
        }
        // A click on the whole row goes to a ClickHandler built with the item, which may be null,
        // and with this adapter.
        view.setOnClickListener(new ClickHandler(19, healthHistory, this));
    }

    @Override
    public final x1_2 n(RecyclerView parent, int i) {
        ge.d.k(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false inflates the view with the parent's layout parameters without attaching
        // it, because RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.histrory_form_question_layout, parent, false);
        ge.d.j(view, "view");
        return new HistoryViewHolder(view);
    }
}
