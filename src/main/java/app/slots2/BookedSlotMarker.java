/*
 * Marks the slot the fragment currently holds as booked once a network call succeeds, then pushes
 * the updated slot list to the adapter. Non-success results do nothing.
 */
package app.slots2;

import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.slots.SlotItemAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BookedSlotMarker extends Lambda implements Function1 {
    public final SlotsFragment fragment;

    public BookedSlotMarker(SlotsFragment slotsFragment) {
        super(1);
        this.fragment = slotsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only a Success result changes state; Error and Loading fall through to return Unit.
        if (((NetworkResult) p0) instanceof NetworkResult.Success) {
            int i = SlotsFragment.INITIAL_POSITION;
            int size = this.fragment.getSlotItemList().size();
            for (int i2 = 0; i2 < size; i2++) {
                // Every list entry whose appointmentSlotId equals the fragment's chosen slot id is
                // flagged booked and locked and is deselected, so duplicate ids are all updated.
                if (Intrinsics.areEqual(this.fragment.getSlotItemList().get(i2).getSlot().getAppointmentSlotId(), this.fragment.getSlotDetails().getAppointmentSlotId())) {
                    this.fragment.getSlotItemList().get(i2).getSlot().setBooked(true);
                    this.fragment.getSlotItemList().get(i2).getSlot().setLocked(true);
                    this.fragment.getSlotItemList().get(i2).getSlot().setSelected(false);
                }
            }
            SlotItemAdapter slotItemAdapter = this.fragment.slotAdapter;
            // The adapter may not be created yet; in that case the flags are still set on the list
            // and the redraw is skipped.
            if (slotItemAdapter != null) {
                slotItemAdapter.updateSlots(this.fragment.getSlotItemList());
            }
        }
        return Unit.INSTANCE;
    }
}
