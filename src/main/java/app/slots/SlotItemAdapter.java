/*
 * Binds SlotItem entries to slot_item rows that show each slot's start time in 12-hour form. m()
 * hides rows whose start is blank, enables and makes clickable only slots that are neither booked
 * nor locked, dims the rest, and picks the background from the slot's selected flag. n() builds a
 * SlotItemViewHolder with the shared listener. updateSlots swaps in a new list and then calls f().
 */
package app.slots;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ui.adapters.ItemClickListener;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.databinding.SingleTextBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotItem;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;

import ge.c_2;
import ge.d;

import java.util.ArrayList;
import java.util.Locale;

import app.slots2.SlotSelectionHandler;

import app.util.AppUtils;

import viewholders.SlotItemViewHolder;

import kotlin.jvm.functions.Function1;

public final class SlotItemAdapter extends y0_2 {

    public final Function1 listener;

    /**
     * updateSlots replaces this whole list, and c() and m() always read the current reference.
     */
    public ArrayList<SlotItem> slotItems;

    public SlotItemAdapter(Context context, SlotSelectionHandler listener, ArrayList<SlotItem> slotItemArrayList) {
        this.listener = listener;
        this.slotItems = slotItemArrayList;
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final int c() {
        return this.slotItems.size();
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final void m(x1_2 holder, int i) {
        TextView textView;
        View view;
        TextView textView2;
        TextView textView3;
        View view2;
        View view3;
        View view4;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        View view5;
        View view6;
        TextView textView7;
        SlotItemViewHolder slotItemViewHolder = (SlotItemViewHolder) holder;
        SingleTextBinding binding = slotItemViewHolder.mBinding;
        // Slots with a blank or empty start time are hidden
        if (d.c(this.slotItems.get(i).getSlot().getStart(), " ") || d.c(this.slotItems.get(i).getSlot().getStart(), "")) {
            if (binding != null && (textView4 = binding.textView) != null) {
                textView4.setVisibility(View.GONE);
            }
        } else {
            if (binding != null && (textView = binding.textView) != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
        SlotsResponse.Item.AppointmentSlots.Slot slot = this.slotItems.get(i).getSlot();
        // A slot counts as available only when getBooked() and getLocked() are both false; a
        // booked or locked slot is disabled and drawn at 40% alpha.
        if (!slot.getBooked() && !slot.getLocked()) {
            if (binding != null && (view4 = binding.e) != null) {
                view4.setEnabled(true);
            }
            if (binding != null && (textView7 = binding.textView) != null) {
                textView7.setEnabled(true);
            }
            if (binding != null && (view2 = binding.e) != null) {
                view2.setAlpha(1.0f);
            }
            if (binding != null && (view = binding.e) != null) {
                // The listener captures this slot and position, and a fresh one is made on each
                // bind so it refers to the item now shown.
                view.setOnClickListener(new ItemClickListener(slot, slotItemViewHolder, i, 14));
            }
        } else {
            if (binding != null && (view3 = binding.e) != null) {
                view3.setEnabled(false);
            }
            if (binding != null && (textView2 = binding.textView) != null) {
                textView2.setEnabled(false);
            }
            if (binding != null && (view6 = binding.e) != null) {
                view6.setAlpha(0.4f);
            }
        }
        if (binding != null && (textView6 = binding.textView) != null) {
            // Upper-casing with Locale.ROOT keeps the result independent of the device language.
            // The text is set even on a row hidden above.
            String upperCase = AppUtils.convert24To12Hour(slot.getStart()).toUpperCase(Locale.ROOT);
            textView6.setText(upperCase);
        }
        // Selection changes only the time's background, slot_selected_bg when selected and
        // round_gray_border_background otherwise. It is set in both cases so recycling cannot
        // carry over a stale highlight.
        if (slot.isSelected()) {
            if (binding != null && (textView5 = binding.textView) != null) {
                textView5.setBackgroundResource(R.drawable.slot_selected_bg);
            }
        } else if (binding != null && (textView3 = binding.textView) != null) {
            textView3.setBackgroundResource(R.drawable.round_gray_border_background);
        }
    }

    @Override // androidx.recyclerview.widget.y0_2
    public final x1_2 n(RecyclerView parent, int i) {
        LayoutInflater i2 = c_2.i(parent, "parent");
        SingleTextBinding singleTextBinding = (SingleTextBinding) m_2.g(i2, R.layout.slot_item, parent, false, null);
        return new SlotItemViewHolder(singleTextBinding, this.listener);
    }

    public final void updateSlots(ArrayList<SlotItem> slotsArrayList) {
        // The list is replaced by reference before f() is called, so later changes to the passed
        // list are seen by the next c() and m() calls.
        this.slotItems = slotsArrayList;
        f();
    }
}
