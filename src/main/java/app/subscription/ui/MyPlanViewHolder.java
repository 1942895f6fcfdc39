/*
 * Caches the five views of one plan-history row, found by id once when the holder is created, so
 * MyPlansAdapter can fill in the plan name, remaining calls, fee and date and show or hide the row
 * without repeated lookups.
 */
package app.subscription.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class MyPlanViewHolder extends x1_2 {
    public final TextView planName;
    public final TextView remainingCalls;
    public final TextView planFee;
    public final TextView planDate;
    public final ConstraintLayout mainItem;

    public MyPlanViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.plan);
        ge.d.j(findViewById, "itemView.findViewById(R.id.plan)");
        // Each lookup is cast to the view type the adapter needs; a mismatch in the layout throws
        // ClassCastException here.
        this.planName = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.remaining_calls);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.remaining_calls)");
        this.remainingCalls = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.plan_fee);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.plan_fee)");
        this.planFee = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.plan_date);
        ge.d.j(findViewById4, "itemView.findViewById(R.id.plan_date)");
        this.planDate = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.main_item);
        ge.d.j(findViewById5, "itemView.findViewById(R.id.main_item)");
        // MyPlansAdapter hides this view with INVISIBLE when a row has no usable plan id.
        this.mainItem = (ConstraintLayout) findViewById5;
    }
}
