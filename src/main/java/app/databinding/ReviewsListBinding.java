/*
 * Binds a reviews screen whose only bound part is an included app_header. The constructor maps
 * four slots and links the header, and invalidateAll sets 0x02 and invalidates the header too.
 * executeBindings clears the flags and runs the header's pending work, k marks 0x01 when the
 * header reports a whole-object change, and setLifecycleOwner and hasPendingBindings pass through
 * to the header. The refresh layout and reviews list are only handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;

public final class ReviewsListBinding
extends RefreshListBinding2 {
    public static final z2.u_2 sIncludes = new z2.u_2(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"app_header"};
        // The header sits in slot 1, slots 2 and 3 are found by id, and slot 0 is the root.
        sIncludes.C(0, new int[]{1}, new int[]{R.layout.app_header}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.all_reviews_recyclerview, 3);
    }

    public ReviewsListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private ReviewsListBinding(View view, Object[] objectArray) {
        // The base class takes the list (slot 3), the header (slot 1) and the refresh layout (slot
        // 2) in that order; the code below treats placeholder as that AppHeaderBinding.
        super(null, view, (RecyclerView)objectArray[3], (AppHeaderBinding)objectArray[1], (SwipeRefreshLayout)objectArray[2]);
        ViewDataBinding containedBinding = this.placeholder;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // This binding has no expressions of its own, so only the include's pending work runs
        // (on the include itself: its executePendingBindings would hand back to this binding).
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.placeholder);
    }

    /**
     * True while this binding has dirty bits or the header has work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the header observe its LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        AppHeaderBinding appHeaderBinding = this.placeholder;
        appHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x02 is the full-pass bit; 0x01 belongs to header changes reported through k.
            this.mDirtyFlags = 2L;
        }
        this.placeholder.invalidateAll();
        this.requestRebind();
    }

    /**
     * Handles only local id 0, the header. fieldId 0 sets 0x01 and returns true; anything else
     * returns false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AppHeaderBinding appHeaderBinding = (AppHeaderBinding)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
