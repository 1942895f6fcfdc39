/*
 * Shows subscription plans as cards, one per SubscriptionPlanItem, and draws the selected card
 * with round_stroke. m writes the saving, call count, validity wording and price into a
 * SubscriptionPlanViewHolder and attaches a click handler, n inflates item_plans into one, and c
 * returns the number of items.
 */
package app.subscription.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.plans.PlanSelectionListener;
import app.ui.adapters.ItemClickListener;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem;

import java.util.List;

public final class SubscriptionPlansAdapter extends y0_2 {
    public List items;
    public final PlanSelectionListener listener;
    /**
     * -1 matches no position, so every card starts with round_stroke_disable.
     */
    public int selectedPosition;

    public SubscriptionPlansAdapter(List items, PlanSelectionListener listener) {
        super();
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        SubscriptionPlanViewHolder planHolder = (SubscriptionPlanViewHolder) holder;
        // Any exception during binding is swallowed, leaving the card with whatever the earlier
        // steps set.
        try {
            List items = this.items;
            SubscriptionPlanItem item;
            if (items != null) {
                item = (SubscriptionPlanItem) items.get(position);
            } else {
                item = null;
            }
            // The null in the conditional forces a boxed value, so a missing item or saving reads
            // "Save Rs.null".
            planHolder.saveText.setText(new StringBuilder("Save Rs.").append(item != null ? item.getSaveRupees() : null).toString());
            Integer noOfCalls;
            String calls;
            // The call count is compared as text, so only an Integer equal to 1 takes the singular
            // branch; a null count takes the plural one.
            if (item != null && (noOfCalls = item.getNoOfCalls()) != null) {
                calls = noOfCalls.toString();
            } else {
                calls = null;
            }
            TextView totalCalls = planHolder.totalCalls;
            TextView priceDetail = planHolder.priceDetail;
            if (ge.d.c(calls, "1")) {
                totalCalls.setText(new StringBuilder().append(item != null ? item.getNoOfCalls() : null).append(" Call")
                        .toString());
                Integer validDuration;
                String duration;
                if (item != null && (validDuration = item.getValidDuration()) != null) {
                    duration = validDuration.toString();
                } else {
                    duration = null;
                }
                // For one call, validity 1 gives "Make one call in 1 month" and validity 6 gives
                // "Make one call in 6 months".
                if (ge.d.c(duration, "1")) {
                    priceDetail.setText(new StringBuilder("Make one call in ")
                            .append(item != null ? item.getValidDuration() : null).append(" month").toString());
                } else {
                    priceDetail.setText(new StringBuilder("Make one call in ")
                            .append(item != null ? item.getValidDuration() : null).append(" months").toString());
                }
            } else {
                totalCalls.setText(new StringBuilder().append(item != null ? item.getNoOfCalls() : null).append(" Calls")
                        .toString());
                Integer validDuration;
                String duration;
                if (item != null && (validDuration = item.getValidDuration()) != null) {
                    duration = validDuration.toString();
                } else {
                    duration = null;
                }
                // For several calls, noOfCalls 3 with validity 1 gives "3 Calls" and "Make 3 calls
                // in 1 month"; validity 12 gives "Make 3 calls in 12 months".
                if (ge.d.c(duration, "1")) {
                    priceDetail.setText(new StringBuilder("Make ").append(item != null ? item.getNoOfCalls() : null)
                            .append(" calls in ").append(item != null ? item.getValidDuration() : null).append(" month")
                            .toString());
                } else {
                    priceDetail.setText(new StringBuilder("Make ").append(item != null ? item.getNoOfCalls() : null)
                            .append(" calls in ").append(item != null ? item.getValidDuration() : null)
                            .append(" months").toString());
                }
            }
            // The price line reads "Rs " plus the charges.
            planHolder.priceDuration.setText(new StringBuilder("Rs ").append(item != null ? item.getCharges() : null).toString());
            boolean selected = position == this.selectedPosition;
            View itemView = planHolder.itemView;
            if (selected) {
                itemView.setBackgroundResource(R.drawable.round_stroke);
            } else {
                itemView.setBackgroundResource(R.drawable.round_stroke_disable);
            }
            // A new listener on each bind carries this adapter, the item and the position, so a
            // reused card reports its current plan.
            itemView.setOnClickListener(new ItemClickListener(this, item, position, 17));
        } catch (Exception e) {
            // Binding errors are ignored
        }
    }

    @Override
    public final x1_2 n(RecyclerView parent, int viewType) {
        ge.d.k(parent, "parent");
        // Inflated without attaching to parent, since the list attaches the card itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plans, parent, false);
        ge.d.j(view, "view");
        return new SubscriptionPlanViewHolder(view);
    }

    @Override
    public final int c() {
        return this.items.size();
    }
}
