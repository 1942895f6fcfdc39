/*
 * Binds a list screen that has an app_header include, a swipe-refresh RecyclerView, an empty state
 * and a shimmer placeholder. The constructor casts ten slots into the superclass and links the
 * header include back to this binding. Bit 2 of mDirtyFlags marks the full rebind h() requests and
 * bit 1 marks a header change reported through k(). f() and c() consult or reset the mask first
 * and then the header include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.m_2.IncludedLayouts;

public final class ShimmerRefreshBinding extends ShimmerListBinding2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ten slots, 0 through 9, matching the count the public constructor passes to m_2.j.
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        INCLUDES = includedLayouts;
        // Registered with index 0 and slot 3; the constructor casts slot 3 to AppHeaderBinding, so
        // this layout must keep producing that type.
        includedLayouts.addIncludes(0, new int[] { 3 }, new int[] { R.layout.app_header }, new String[] { "app_header" });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0, 1 and 3 are absent here because the constructor takes them as the root
        // ConstraintLayout, a LinearLayout and the header include.
        sparseIntArray.put(R.id.no_internet_image, 2);
        sparseIntArray.put(R.id.refresh_layout, 4);
        sparseIntArray.put(R.id.recycler_view, 5);
        sparseIntArray.put(R.id.empty_state, 6);
        sparseIntArray.put(R.id.imageView19, 7);
        sparseIntArray.put(R.id.shimmer_layout, 8);
        sparseIntArray.put(R.id.shimmer, 9);
    }

    public ShimmerRefreshBinding(final View view) {
        this(view, androidx.databinding.m_2.j(view, 10, ShimmerRefreshBinding.INCLUDES, ShimmerRefreshBinding.sViewsWithIds));
    }

    private ShimmerRefreshBinding(final View view, final Object[] array) {
        // Slots 6 and 8 are both ConstraintLayout casts, the empty state and the shimmer
        // container, so their positions in this argument list must match the superclass.
        super(null, view, (ConstraintLayout)array[6], (View)array[2], (AppHeaderBinding)array[3], (RecyclerView)array[5], (SwipeRefreshLayout)array[4], (ShimmerFrameLayout)array[9], (ConstraintLayout)array[8]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((LinearLayout)array[1]).setTag((Object)null);
        final androidx.databinding.m_2 headerInclude = this.headerInclude;
        if (headerInclude != null) {
            headerInclude.j = this;
        }
        view.setTag(R.id.dataBinding, (Object)this);
        this.h();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.headerInclude.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.headerInclude.h();
        this.m();
    }

    @Override
    public boolean k(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final AppHeaderBinding appHeaderBinding = (AppHeaderBinding)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void o(final LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.headerInclude.o(lifecycleOwner);
    }
}
