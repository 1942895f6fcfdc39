/*
 * Tells RecyclerView's DiffUtil how an old list maps onto a new one, with one mode value deciding
 * how items are matched. Sizes and content checks work the same in every mode: sizes are the list
 * sizes, and contents are compared by ge.d.c on the two elements at the given positions. Item
 * matching also uses ge.d.c for modes 0 to 6, compares plan ids for mode 7 and falls back to
 * reference identity for any other mode. Both lists are stored as passed, without copying.
 */
package app.lab.adapter;

import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff callback over an old and a new list, with a mode that picks how items are matched. Both
 * lists must be non-null.
 */
public final class LabItemDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;
    public final int mode;

    /**
     * The first list is the old one and the second the new one; swapping them at a call site would
     * make DiffUtil compute the reverse set of changes.
     */
    public LabItemDiffCallback(List list, List list2, int i) {
        this.mode = i;
        ge.d.k(list, "oldList");
        ge.d.k(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Every branch performs the same comparison, so the mode does not change the result here
        // and a new mode needs no case of its own.
        switch (mode) {
            case 0:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 1:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 2:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 3:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 4:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 5:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 6:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 7:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            default:
                return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (mode) {
            case 0:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 1:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 2:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 3:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 4:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 5:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            case 6:return ge.d.c(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            // Subscription plans are matched by their plan id.
            case 7:
                // Mode 7 needs both lists to hold SubscriptionPlanItem elements or null; any other
                // element type fails this cast with a ClassCastException. A null element counts as
                // having a null plan id.
                SubscriptionPlanItem subscriptionPlanItem = (SubscriptionPlanItem) this.oldList.get(oldItemPosition);
                String pId = subscriptionPlanItem != null ? subscriptionPlanItem.getPId() : null;
                SubscriptionPlanItem subscriptionPlanItem2 = (SubscriptionPlanItem) this.newList.get(newItemPosition);
                return ge.d.c(pId, subscriptionPlanItem2 != null ? subscriptionPlanItem2.getPId() : null);
            default:
                // Other modes match only the very same instance: an equal but newly created object
                // at the new position counts as a different item, so DiffUtil reports a removal
                // and an insertion instead of a change.
                return this.oldList.get(oldItemPosition) == this.newList.get(newItemPosition);
        }
    }

    @Override
    public final int getNewListSize() {
        // As in getOldListSize below, the mode only picks among identical branches; the result is
        // always the size of the new list.
        switch (mode) {
            case 0:return this.newList.size();
            case 1:return this.newList.size();
            case 2:return this.newList.size();
            case 3:return this.newList.size();
            case 4:return this.newList.size();
            case 5:return this.newList.size();
            case 6:return this.newList.size();
            case 7:return this.newList.size();
            default:return this.newList.size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (mode) {
            case 0:return this.oldList.size();
            case 1:return this.oldList.size();
            case 2:return this.oldList.size();
            case 3:return this.oldList.size();
            case 4:return this.oldList.size();
            case 5:return this.oldList.size();
            case 6:return this.oldList.size();
            case 7:return this.oldList.size();
            default:return this.oldList.size();
        }
    }
}
