/*
 * Holds the views of one plan card, found once by id when the holder is built, so
 * PlanHistoryAdapter can set the plan type and detail texts and the card background on each bind
 * without looking them up again.
 */
package app.consultation.booking;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public final TextView planTypeView;
    public final TextView  planDetailView;
    public final CardView paymentCardLayout;

    public PlanViewHolder(View itemView) {
        super(itemView);
        planTypeView = itemView.findViewById(R.id.plan_type);
        planDetailView = itemView.findViewById(R.id.plan_detail);
        paymentCardLayout = itemView.findViewById(R.id.payment_card_layout);
    }
}
