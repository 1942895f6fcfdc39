/*
 * Shows one row per SlotsResponse.Item as a date strip, with a short day-and-month label, a
 * weekday or "Today" value, and selected or unselected colours. n() inflates date_item and wraps
 * it in a DateSlotViewHolder together with the listener and activity. m() fills that holder for
 * one position, and c() reports the list size. The list is kept by reference, so changes to the
 * items' selected flags appear the next time a row is bound.
 */
package app.slots;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.databinding.ContentRowBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;

import ge.c_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import l7.ViewClickListener;

import app.slots2.SlotSelectionHandler;

import viewholders.DateSlotViewHolder;

import kotlin.jvm.functions.Function1;

public final class DateSlotAdapter extends y0_2 {
    /**
     * Declared as Function1 but filled with the SlotSelectionHandler from the constructor; this
     * class only passes it on to each view holder.
     */
    public final Function1 listener;

    public ArrayList<SlotsResponse.Item> appointmentSlots;

    public final Activity activity;

    public DateSlotAdapter(SlotSelectionHandler listener, ArrayList<SlotsResponse.Item> appointmentSlots, FragmentActivity activity) {
        this.listener = listener;
        this.appointmentSlots = appointmentSlots;
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final int c() {
        return this.appointmentSlots.size();
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final void m(x1_2 holder, int i) {
        View view;
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView6;
        TextView textView7;
        View view2;
        View view3;
        DateSlotViewHolder dateSlotViewHolder = (DateSlotViewHolder) holder;
        SlotsResponse.Item item2 = this.appointmentSlots.get(i);
        ContentRowBinding contentRowBinding = dateSlotViewHolder.mBinding;
        if (contentRowBinding != null && (view3 = contentRowBinding.rowLayout) != null) {
            // A new click listener carrying the current position is attached on every bind, so a
            // recycled row never reports the position it showed before.
            view3.setOnClickListener(new ViewClickListener(i, 9, dateSlotViewHolder));
        }
        if (contentRowBinding != null) {
            textView = contentRowBinding.labelTextView;
        } else {
            textView = null;
        }
        // str2 starts empty so that a failed parse in the value block below leaves the value text
        // blank.
        String str2 = "";
        if (textView != null) {
            String slotDate = item2.getSlotDate();
            String str;
            try {
                // Locale.ENGLISH governs both parsing and the "dd, MMM" output, so the month name
                // is English whatever the device language. A slotDate that does not match
                // yyyy-MM-dd lands in the catch, and the label becomes empty.
                Locale locale = Locale.ENGLISH;
                Date parse = new SimpleDateFormat("yyyy-MM-dd", locale).parse(slotDate);
                str = new SimpleDateFormat("dd, MMM", locale).format(parse);
            } catch (Exception e) {
                e.printStackTrace();
                str = "";
            }
            textView.setText(str);
        }
        if (contentRowBinding != null) {
            textView2 = contentRowBinding.valueTextView;
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            String slotDate2 = item2.getSlotDate();
            try {
                Locale locale2 = Locale.ENGLISH;
                Date parse2 = new SimpleDateFormat("yyyy-MM-dd", locale2).parse(slotDate2);
                DateFormat dateFormat = new SimpleDateFormat("EEE", locale2);
                // DateUtils.isToday checks the parsed time against the device's current day, so
                // today's row reads "Today" and other rows get the English short weekday from the
                // "EEE" pattern.
                if (DateUtils.isToday(parse2.getTime())) {
                    str2 = "Today";
                } else {
                    str2 = dateFormat.format(parse2);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            textView2.setText(str2);
        }
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the styling of its previous item. Selected rows use slot_select with brand_500 text, and
        // others use slot_unselect with grey_1.
        if (!item2.isSelected()) {
            if (contentRowBinding != null && (view2 = contentRowBinding.rowLayout) != null) {
                view2.setBackgroundResource(R.drawable.slot_unselect);
            }
            if (contentRowBinding != null && (textView6 = contentRowBinding.valueTextView) != null) {
                textView6.setTextColor(dateSlotViewHolder.itemView.getContext().getResources().getColor(R.color.grey_1));
            }
            if (contentRowBinding != null && (textView7 = contentRowBinding.labelTextView) != null) {
                textView7.setTextColor(dateSlotViewHolder.itemView.getContext().getResources().getColor(R.color.grey_1));
            }
        } else {
            if (contentRowBinding != null && (view = contentRowBinding.rowLayout) != null) {
                view.setBackgroundResource(R.drawable.slot_select);
            }
            if (contentRowBinding != null && (textView3 = contentRowBinding.valueTextView) != null) {
                textView3.setTextColor(dateSlotViewHolder.itemView.getContext().getResources().getColor(R.color.brand_500));
            }
            if (contentRowBinding != null && (textView4 = contentRowBinding.labelTextView) != null) {
                textView4.setTextColor(dateSlotViewHolder.itemView.getContext().getResources().getColor(R.color.brand_500));
            }
        }
        if (contentRowBinding != null) {
            contentRowBinding.e();
        }
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final x1_2 n(RecyclerView parent, int i) {
        LayoutInflater i2 = c_2.i(parent, "parent");
        // The result is cast to ContentRowBinding, so the date_item layout must produce that
        // binding type.
        ContentRowBinding contentRowBinding = (ContentRowBinding) m_2.g(i2, R.layout.date_item, parent, false, null);
        return new DateSlotViewHolder(contentRowBinding, this.listener, this.activity);
    }
}
