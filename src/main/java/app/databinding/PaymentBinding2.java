/*
 * Binds a payment selection layout made of three included RadioItemBinding rows, a header text and
 * a pay button. The constructor takes its seven views from the array returned by j, registers the
 * rows as contained bindings and requests a first bind. The binding holds no data of its own.
 * executeBindings, hasPendingBindings and invalidateAll clear, test or set mDirtyFlags and then
 * forward to the three rows. k turns a change on field 0, 1 or 2 into dirty bit 1, 2 or 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import z2.u_2;

/**
 * Binding for the payment method selection layout.
 */
public final class PaymentBinding2 extends AbstractThreeItemBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = -1L;
    public static final u_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public PaymentBinding2(View rootView) {
        // The count 7 matches indices 0 to 6 read by the constructor below; the two static tables
        // say which indices are included rows and which are views with ids.
        this(rootView, j(rootView, 7, includedLayouts, sViewsWithIds));
    }

    private PaymentBinding2(View rootView, Object[] objects) {
        // Index 2 feeds the first row argument, index 4 the second and index 3 the third.
        super(null, rootView, (RadioItemBinding) objects[2],
                (RadioItemBinding) objects[4],
                (RadioItemBinding) objects[3],
                (Button) objects[6]);
        TextView headerTextview = (TextView) objects[5];

        // Initialize the three payment method item bindings

        // Set parent reference for data binding
        if (firstItem != null) setContainedBinding(firstItem);
        if (secondItem != null) setContainedBinding(secondItem);
        if (thirdItem != null) setContainedBinding(thirdItem);

        ((FrameLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared without being read, because all binding work lives in the rows;
        // they run in first, third, second order.
        firstItem.executePendingBindings();
        thirdItem.executePendingBindings();
        secondItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (firstItem.hasPendingBindings() || thirdItem.hasPendingBindings() || secondItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies outside bits 1, 2 and 4 that k sets, so a full invalidation can be told
            // apart from a single row change.
            mDirtyFlags = 8L;
        }
        firstItem.invalidateAll();
        thirdItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    // Property change dispatcher for all binding fields
    @Override
    public final boolean k(int localFieldId, int state, Object value) {
        // Only state 0 marks the binding dirty; for example field 2 with state 0 ORs 4 into
        // mDirtyFlags and returns true, while any other state returns false and leaves the flags
        // alone.
        switch (localFieldId) {
            case 0: {
                RadioItemBinding item = (RadioItemBinding) value;
                boolean changed = false;
                if (state == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                RadioItemBinding item = (RadioItemBinding) value;
                return onChangeSecondItem(state);
            }
            case 2: {
                RadioItemBinding item = (RadioItemBinding) value;
                return onChangeThirdItem(state);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeSecondItem(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdItem(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    static {
        includedLayouts = new u_2(7);
        // Index 1, the ConstraintLayout, is paired with child indices 2, 3 and 4, all from
        // payment_medium_item, which match the RadioItemBinding casts in the constructor.
        includedLayouts.C(1, new int[]{2, 3, 4},
                new int[]{R.layout.payment_medium_item, R.layout.payment_medium_item, R.layout.payment_medium_item},
                new String[]{"payment_medium_item", "payment_medium_item", "payment_medium_item"});

        sViewsWithIds = new SparseIntArray();
        // The header text and pay button ids map to indices 5 and 6, the last two of the seven
        // slots.
        sViewsWithIds.put(R.id.Header_tv, 5);
        sViewsWithIds.put(R.id.pay_now_button, 6);
    }
}
