/*
 * Handles a tap on a slot at a given list index. Mode 0 hands the index to
 * SlotsFragment.selectSlot. Any other mode makes the tapped slot the only selected one, writes the
 * date and time into the subtitle, refreshes the adapter and copies the slot's start, end, id and
 * name into the fragment's slot details. SlotClickListener later checks that slot time before
 * submitting.
 */
package app.slots2;

import android.widget.TextView;

import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;

import java.util.Locale;

import app.slots.SlotItemAdapter;
import app.databinding.DashboardContentBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.AppUtils;

public final class SlotSelectionHandler extends Lambda implements Function1 {
    /**
     * 0 delegates to SlotsFragment.selectSlot; any other value runs the in-place selection logic.
     */
    public final int mode;
    public final SlotsFragment fragment;

    public SlotSelectionHandler(SlotsFragment slotsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = slotsFragment;
    }

    public final void handle(int intValue) {
        switch (this.mode) {
            case 0:
                SlotsFragment.selectSlot(this.fragment, intValue);
                return;
            default:
                // Once set, the flag stays true; this path never clears it.
                if (!this.fragment.isSlotSelected) {
                    this.fragment.isSlotSelected = true;
                }
                // Clears selection on every entry first, so after the tapped entry is set below
                // exactly one slot is selected.
                int size = this.fragment.getSlotItemList().size();
                for (int i = 0; i < size; i++) {
                    this.fragment.getSlotItemList().get(i).getSlot().setSelected(false);
                }
                DashboardContentBinding dashboardContentBinding = this.fragment.binding;
                // The subtitle reads as the short weekday date, a comma, then the 12-hour start
                // time in upper case. For example, a formatter result of "10:30 am" displays as
                // "<date>, 10:30 AM".
                TextView textView2 = dashboardContentBinding != null ? dashboardContentBinding.subtitleView : null;
                if (textView2 != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    SlotsResponse.Item item = this.fragment.selectedItem;
                    // Requires selectedItem to be set before a slot is tapped in this mode.
                    Intrinsics.checkNotNull(item);
                    String formatDateWeekdayShort = AppUtils.formatDateWeekdayShort(item.getSlotDate());
                    String upperCase = AppUtils.formatTime12h(this.fragment.getSlotItemList().get(intValue).getSlot().getStart()).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    textView2.setText(formatDateWeekdayShort + ", " + upperCase);
                }
                // The index is not range-checked; it must be a valid position in the slot list.
                this.fragment.getSlotItemList().get(intValue).getSlot().setSelected(true);
                SlotItemAdapter slotItemAdapter = this.fragment.slotAdapter;
                if (slotItemAdapter != null) {
                    slotItemAdapter.updateSlots(this.fragment.getSlotItemList());
                }
                // These four values become what SlotClickListener's submit action reads, so its
                // empty-slot-time check passes after any tap in this mode.
                this.fragment.getSlotDetails().setSlotTime(this.fragment.getSlotItemList().get(intValue).getSlot().getStart());
                this.fragment.getSlotDetails().setEndTime(this.fragment.getSlotItemList().get(intValue).getSlot().getEnd());
                this.fragment.getSlotDetails().setAppointmentSlotId(this.fragment.getSlotItemList().get(intValue).getSlot().getAppointmentSlotId());
                this.fragment.getSlotDetails().setSlot(this.fragment.getSlotItemList().get(intValue).getSlotName());
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox the argument as a Number and pass its int value to handle, which
        // does the mode split.
        switch (this.mode) {
            case 0:
                handle(((Number) p0).intValue());
                return unit;
            default:
                handle(((Number) p0).intValue());
                return unit;
        }
    }
}
