/*
 * Renders plan history: each row shows the name, fee, subscription date and remaining-call count
 * of one PlanHistoryResponse.HistoryItems, with colors set by status. m fills a MyPlanViewHolder,
 * n inflates myplans_item into one, and c returns the item count. Text and colors depend on three
 * checks made in a fixed order: the call count, whether appoint_type is Corporate_Plan, and
 * whether planStatus is Expired. Because holders are reused, m sets visibility, background and the
 * click handler on every row it shows.
 */
package app.subscription.ui;

import adapters.SubscriptionHost;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.adapters.ItemClickListener;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MyPlansAdapter extends y0_2 {
    public final List items;
    public final SubscriptionHost listener;
    public final Context context;
    /**
     * -1 matches no position, so until this is changed every row gets round_stroke_disable.
     */
    public int selectedPosition;

    /**
     * The fragment is stored as a SubscriptionHost, which compiles only because MyPlansFragment is
     * one.
     */
    public MyPlansAdapter(List items, MyPlansFragment listener, Context context) {
        ge.d.k(listener, "listener");
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        MyPlanViewHolder planHolder = (MyPlanViewHolder) holder;
        PlanHistoryResponse.HistoryItems item = (PlanHistoryResponse.HistoryItems) this.items.get(position);
        String planId;
        if (item != null) {
            planId = item.getPlanId();
        } else {
            planId = null;
        }
        View mainItem = planHolder.mainItem;
        // Rows with a null planId, or one for which dk.o.Q returns true, are hidden; since planId
        // comes from item, item is non-null everywhere inside this branch.
        if (planId != null && !dk.o.Q(planId)) {
            mainItem.setVisibility(View.VISIBLE);
            PlanHistoryResponse.HistoryItems.PlanInfo planInfo;
            String calls;
            if (item != null && (planInfo = item.getPlanInfo()) != null) {
                calls = planInfo.getCalls();
            } else {
                calls = null;
            }
            TextView planName = planHolder.planName;
            // The single-call check runs before the corporate check, so a Corporate_Plan item with
            // calls "1" shows its status text, not "Corporate Plan". With status Expired and calls
            // "1" the name reads "Expired plan - 1 call".
            if (ge.d.c(calls, "1")) {
                StringBuilder builder = new StringBuilder().append(item.getPlanStatus()).append(" plan - ");
                PlanHistoryResponse.HistoryItems.PlanInfo callInfo = item.getPlanInfo();
                planName.setText(builder.append(callInfo != null ? callInfo.getCalls() : null).append(" call").toString());
            } else if (ge.d.c(item != null ? item.getAppoint_type() : null, "Corporate_Plan")) {
                planName.setText("Corporate Plan");
            } else {
                // Any other count takes the plural form: status Expired with calls "4" gives
                // "Expired plan - 4 calls", and a missing PlanInfo makes the count read "null".
                StringBuilder builder = new StringBuilder().append(item != null ? item.getPlanStatus() : null)
                        .append(" plan - ");
                PlanHistoryResponse.HistoryItems.PlanInfo callInfo;
                String planCalls;
                if (item != null && (callInfo = item.getPlanInfo()) != null) {
                    planCalls = callInfo.getCalls();
                } else {
                    planCalls = null;
                }
                planName.setText(builder.append(planCalls).append(" calls").toString());
            }

            TextView planFee = planHolder.planFee;
            // Corporate plans show "Call Plan" in place of a fee; other plans show "Rs " plus the
            // charges, which reads "Rs null" when PlanInfo or charges is missing.
            if (ge.d.c(item != null ? item.getAppoint_type() : null, "Corporate_Plan")) {
                planFee.setText("Call Plan");
            } else {
                StringBuilder builder = new StringBuilder("Rs ");
                PlanHistoryResponse.HistoryItems.PlanInfo feeInfo;
                String charges;
                if (item != null && (feeInfo = item.getPlanInfo()) != null) {
                    charges = feeInfo.getCharges();
                } else {
                    charges = null;
                }
                planFee.setText(builder.append(charges).toString());
            }

            String subscribedDate;
            if (item != null) {
                String createdAt = item.getCreated_at();
                if (createdAt != null) {
                    try {
                        // The input pattern reads a date, a literal T and a time to the second;
                        // the output gives the unpadded day, the full month name and the year,
                        // both in the device's default locale. DateFormat.parse(String) needs only
                        // a matching prefix, so any text after the seconds is not read.
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        DateFormat outputFormat = new SimpleDateFormat("d MMMM, yyyy", Locale.getDefault());
                        Date date = inputFormat.parse(createdAt);
                        subscribedDate = outputFormat.format(date == null ? new Date() : date);
                        ge.d.j(subscribedDate, "outputFormat.format(date)");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure leaves the date text empty, while a null created_at
                        // leaves subscribedDate null; both cases still reach the label below.
                        subscribedDate = "";
                    }
                } else {
                    subscribedDate = null;
                }
            } else {
                subscribedDate = null;
            }
            planHolder.planDate.setText(v.f_2.e("Subscribed on ", subscribedDate));
            // Logs created_at at error level under the tag checkDate on every bind.
            Log.e("checkDate", new StringBuilder("").append(item != null ? item.getCreated_at() : null).toString());

            View itemView = planHolder.itemView;
            if (position == this.selectedPosition) {
                itemView.setBackgroundResource(R.drawable.round_stroke);
            } else {
                itemView.setBackgroundResource(R.drawable.round_stroke_disable);
            }

            Context context = this.context;
            TextView remainingCalls = planHolder.remainingCalls;
            // Expired plans get "Plan expired" and the lowerblood name color; any other status
            // shows the number of remaining calls and the online color.
            if (ge.d.c(item != null ? item.getPlanStatus() : null, "Expired")) {
                remainingCalls.setText("Plan expired");
                remainingCalls.setClickable(false);
                planName.setTextColor(context.getResources().getColor(R.color.lowerblood));
            } else {
                remainingCalls.setClickable(false);
                remainingCalls.setTextColor(context.getResources().getColor(R.color.dark_black));
                remainingCalls.setBackgroundResource(R.drawable.remaining_disable);
                // Singular wording is used for 0 or 1 remaining calls and plural otherwise: 1
                // gives "1 Call Remaining", 0 gives "0 Call Remaining" and 3 gives "3 Calls
                // Remaining".
                if ((item == null || item.getRemainingCalls() != 0)
                        && (item == null || item.getRemainingCalls() != 1)) {
                    remainingCalls.setText(new StringBuilder()
                            .append(item != null ? Integer.valueOf(item.getRemainingCalls()) : null)
                            .append(" Calls Remaining").toString());
                } else {
                    remainingCalls.setText(new StringBuilder()
                            .append(item != null ? Integer.valueOf(item.getRemainingCalls()) : null)
                            .append(" Call Remaining").toString());
                }
                planName.setTextColor(context.getResources().getColor(R.color.online));
            }

            // Runs after the status colors, so a Corporate_Plan name always ends up yelow00, even
            // when the plan has expired.
            if (ge.d.c(item != null ? item.getAppoint_type() : null, "Corporate_Plan")) {
                planName.setTextColor(context.getResources().getColor(R.color.yelow00));
            }

            // A new listener on each bind carries this adapter and the current position and item.
            itemView.setOnClickListener(new ItemClickListener(this, position, item, 16));
        } else {
            // INVISIBLE keeps the row's space in the list, unlike GONE.
            mainItem.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final x1_2 n(RecyclerView parent, int viewType) {
        ge.d.k(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myplans_item, parent, false);
        ge.d.j(view, "view");
        return new MyPlanViewHolder(view);
    }

    @Override
    public final int c() {
        return this.items.size();
    }
}
