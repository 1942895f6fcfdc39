/*
 * Looks up the views of one inflated question row once, so that PatientHistoryAdapter and the
 * listeners can work with them: the question and section texts, the yes and no check boxes, the
 * two arrows and the nested sub-question list.
 */
package app.history.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class HistoryViewHolder extends x1_2 {
    /**
     * Found by R.id.arrow_visibility; the adapter makes a click on it collapse the sub-questions.
     */
    public final ImageView arrowDown;
    /**
     * Found by R.id.arrow_visibility1; the adapter makes a click on it expand the sub-questions.
     */
    public final ImageView arrowUp;
    /**
     * The no box is R.id.mainQuestionCheckNO, and the yes box is R.id.mainQuestionCheck, which has
     * no suffix.
     */
    public final CheckBox mainCheckNo;
    public final CheckBox mainCheckYes;
    public final TextView mainQuestionText;
    public final View separator;
    public final TextView subQuestionText;
    public final RecyclerView subQuestionsRecycler;

    public HistoryViewHolder(View view) {
        // Each view found below is cast to its field's type, so each id has to name a TextView,
        // ImageView, RecyclerView or CheckBox as listed.
        super(view);
        View findViewById = view.findViewById(R.id.subQuestionText);
        ge.d.j(findViewById, "itemView.findViewById(R.id.subQuestionText)");
        this.subQuestionText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.arrow_visibility);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.arrow_visibility)");
        this.arrowDown = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.arrow_visibility1);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.arrow_visibility1)");
        this.arrowUp = (ImageView) findViewById3;
        View recy = view.findViewById(R.id.subQuesRecy);
        ge.d.j(recy, "itemView.findViewById(R.id.subQuesRecy)");
        this.subQuestionsRecycler = (RecyclerView) recy;
        View questionText = view.findViewById(R.id.mainQuestionText);
        ge.d.j(questionText, "itemView.findViewById(R.id.mainQuestionText)");
        this.mainQuestionText = (TextView) questionText;
        View checkYes = view.findViewById(R.id.mainQuestionCheck);
        ge.d.j(checkYes, "itemView.findViewById(R.id.mainQuestionCheck)");
        this.mainCheckYes = (CheckBox) checkYes;
        View checkNo = view.findViewById(R.id.mainQuestionCheckNO);
        ge.d.j(checkNo, "itemView.findViewById(R.id.mainQuestionCheckNO)");
        this.mainCheckNo = (CheckBox) checkNo;
        View sep = view.findViewById(R.id.mainSeprater);
        ge.d.j(sep, "itemView.findViewById(R.id.mainSeprater)");
        this.separator = sep;
    }
}
