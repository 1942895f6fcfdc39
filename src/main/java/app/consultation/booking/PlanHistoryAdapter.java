/*
 * Shows a list of plan history items as cards in a RecyclerView, highlighting one selected row.
 * onCreateViewHolder inflates the card layout into a PlanViewHolder. onBindViewHolder fills its
 * texts and picks the highlighted or disabled background. setSelectedPosition changes the
 * selection and rebinds the rows. The selection index is static, so it is shared by every adapter
 * instance and starts at 0, which highlights the first row until another is chosen.
 */
package app.consultation.booking;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.adapters.PlanSelectListener;
import app.ui.adapters.ItemClickListener;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse.HistoryItems;

import java.util.List;
import java.util.Objects;

public final class PlanHistoryAdapter extends RecyclerView.Adapter {
    public final PlanSelectListener selectListener;
    public final List<HistoryItems> plans;
    /**
     * This is static, so it is shared by every adapter instance. It holds the card of the selected
     * row, as last bound.
     */
    public static CardView selectedCard;

    /**
     * Defaults to 0; an index outside the list matches no position, so no row is highlighted.
     */
    public static int selectedPosition;


    public PlanHistoryAdapter(List<HistoryItems> plans, PlanSelectListener listener) {
        this.plans = plans;
        this.selectListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.corporate_plan, parent, false);
        return new PlanViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder planViewHolder = (PlanViewHolder) holder;
        HistoryItems plansList = plans.get(position);
        String planId = plansList != null ? plansList.getPlanId() : null;
        // Texts are set only for items with a non-blank plan id; a null item or a blank id skips
        // both setText calls.
        if (planId != null && !planId.isBlank()) {
            // For example, "Subscription_Plan" is shown as "Personal Subscription Plan". Other
            // types only have underscores turned into spaces, and the detail line reads like "3
            // Call Remaining".
            if (Objects.equals(plansList.getAppoint_type(), "Subscription_Plan")) {
                planViewHolder.planTypeView.setText("Personal " + plansList.getAppoint_type().replace("_", " "));
            } else {
                planViewHolder.planTypeView.setText(plansList.getAppoint_type().replace("_", " "));
            }
            planViewHolder.planDetailView.setText(plansList.getRemainingCalls() +" Call Remaining");
        }

        // Every bound row sets its own background, so after a rebind the previously selected card
        // loses its highlight and only the row at selectedPosition keeps round_stroke.
        if (position == selectedPosition) {
            Log.e("checkPos","if "+ position);
            selectedCard = planViewHolder.paymentCardLayout;
            if (selectedCard != null) {
                selectedCard.setBackgroundResource(R.drawable.round_stroke);
            }
        } else {
            planViewHolder.paymentCardLayout.setBackgroundResource(R.drawable.round_stroke_disable);
        }
        // The listener is built at bind time with this adapter, the item and its position, so it
        // holds the position as of this bind.
        planViewHolder.paymentCardLayout.setOnClickListener(new ItemClickListener(PlanHistoryAdapter.this,plansList,position,3));

    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Stores the index and rebinds the rows, so that only the card at index is highlighted.
     */
    public void setSelectedPosition(int index) {
        try {
            PlanHistoryAdapter.selectedPosition = index;
            notifyDataSetChanged();

        } catch (Exception e) {
        }
    }

}
