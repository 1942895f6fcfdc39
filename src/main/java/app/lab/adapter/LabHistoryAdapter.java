/*
 * Shows past lab orders as rows of item_lab_history, one row per Item in items, which starts
 * empty. Binding writes the order number, two formatted forms of the creation time, the lab name
 * and a status badge chosen from the appointment status text. A click on a row goes to an
 * ItemClickListener built from this adapter, the bound item and its position. The stored context
 * is used to load the badge drawables.
 */
package app.lab.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.ItemClickListener;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.Item;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class LabHistoryAdapter extends RecyclerView.Adapter {

    /**
     * This class has no setter, so callers assign this field directly and must notify the
     * RecyclerView themselves.
     */
    public List items;
    public final ItemSelectListener listener;

    public final Context context;


    public LabHistoryAdapter(ItemSelectListener listener, Context context) {
        this.items = EmptyList.INSTANCE;
        this.listener = listener;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LabHistoryHolder holder = (LabHistoryHolder) viewHolder;
        try {
            // Wraps the item in a Ref.ObjectRef, which is the object handed to the click listener
            // at the end of the bind.
            Ref.ObjectRef itemRef = new Ref.ObjectRef();
            itemRef.element = this.items.get(position);
            boolean status = false;

            holder.testId2.setText("Order#" +((Item)itemRef.element).getAppointmentId());

            // This nested try means a failure in date formatting or spans still leaves the order
            // number set and lets the status badge below be bound.
            try{
                AppUtils appUtils = AppUtils.INSTANCE;

                String formettedDateTime = appUtils.formatDateTime(((Item)itemRef.element).getCreatedAt());
                holder.testId.setText(formettedDateTime);

                String formetedDate = appUtils.formatDateTimeWithWeek(((Item)itemRef.element).getCreatedAt());
                SpannableString heading= new SpannableString(formetedDate);
                // Bolds characters 0 to 16 and enlarges characters 0 to 7 by 1.3 times. setSpan
                // throws when the formatted text is shorter than 16 characters, and the catch then
                // skips setting both the lab name and the date.
                heading.setSpan(new StyleSpan(Typeface.BOLD), 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                heading.setSpan(new RelativeSizeSpan(1.3f), 0, 7, 0);
                // orderId shows the lab name returned by getLabName.
                holder.orderId.setText(((Item)itemRef.element).getLabName());
                holder.date.setText(heading);
            }
            catch (Exception e){

            }



            String itemstatus = ((Item)itemRef.element).getAppointmentStatus();
            // contains runs with ignoreCase false, so the match is case-sensitive, and a null
            // status counts as no match.
            if(itemstatus!=null ? StringsKt.contains(itemstatus, (CharSequence)"confirm", false)==true : false) {
                status = true;
            }

            Context context = null;
            TextView status_textview  = null;

            context = this.context;
            status_textview = holder.status;
            String str = "Confirmed";
            // Checks run in this order: "confirm", then "pending", then "cancelled", with
            // Completed as the fallback. For example, "confirmed" shows Confirmed and
            // "pending_payment" shows Booked. "Cancelled" with a capital C matches none and shows
            // Completed, and so does null. Each branch sets both text and background, so a
            // recycled row drops its old badge.
            if(status) {
                status_textview.setText(str);
                status_textview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_lab_confirm));
            }
            else{
                String pendingString = ((Item)itemRef.element).getAppointmentStatus();
                boolean bookingStatus = pendingString!=null?StringsKt.contains(pendingString, (CharSequence)"pending", false)==true:false;
                if(bookingStatus==true){
                    status_textview.setText("Booked");
                    status_textview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_lab_pending));
                }
                else{
                    boolean cancelhecker = false;

                    String cancelcheker  = ((Item)itemRef.element).getAppointmentStatus();
                    cancelhecker = cancelcheker!=null?StringsKt.contains(cancelcheker, (CharSequence)"cancelled", false)==true:false;
                    if(cancelhecker==true){
                        status_textview.setText("Cancelled");
                        status_textview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_lab_cancel));
                    }
                    else{
                        status_textview.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_lab_completed));
                        status_textview.setText("Completed");
                    }
                }

            }

            // Set anew on every bind, so a recycled row clicks through to its current item and
            // position.
            holder.itemView.setOnClickListener((new ItemClickListener(this, itemRef, position, 6)));

        } catch (Exception e) {
            // An exception outside the inner try ends the bind at that step, and the row's click
            // listener is then not replaced.
            ;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lab_history, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return (RecyclerView.ViewHolder)(new LabHistoryHolder(view));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
