/*
 * Binds a list screen with an included header at slot 3, a swipe-refresh RecyclerView, an empty
 * state, a shimmer placeholder and a no-internet view. Its dirty bits live in one long guarded by
 * the binding's lock. c(), f(), h() and o() each handle this binding and then pass the same call
 * to the included toolbar binding. k() accepts only field 0 with id 0, and that sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.m_2.IncludedLayouts;

public final class PrescriptionListBinding3 extends RefreshListBinding3 {
    public long dirtyFlags;
    /**
     * Twelve slots: 0 is the root, 1 is a LinearLayout, 3 is the included header, and 2 and 4 to
     * 11 come from viewIdMap.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.e_prescription_header}, new String[]{"e_prescription_header"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.no_internet_image, 2);
        sparseIntArray.put(R.id.medical_ref, 4);
        sparseIntArray.put(R.id.medical_rv, 5);
        sparseIntArray.put(R.id.empty_state, 6);
        sparseIntArray.put(R.id.imageView19, 7);
        sparseIntArray.put(R.id.title_no_state, 8);
        sparseIntArray.put(R.id.discription_no_state, 9);
        sparseIntArray.put(R.id.main_shimmer, 10);
        sparseIntArray.put(R.id.shimmer, 11);
    }

    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarInclude.d();
    }

    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarInclude.f();
    }

    public void h() {
        synchronized (this) {
            // 2 is the bit above the single change bit 1, so a report accepted by k() after h()
            // leaves 2|1 = 3.
            this.dirtyFlags = 2;
        }
        this.toolbarInclude.h();
        m();
    }

    public boolean k(int i, int i2, Object obj) {
        if (i != 0 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.toolbarInclude.o(lifecycleOwner);
    }

    public PrescriptionListBinding3(View view) {
        this(view, j(view, 12, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private PrescriptionListBinding3(View view, Object[] bindings) {
        // Only slots 2 to 6, 10 and 11 reach the parent; slots 7 to 9, the empty-state image and
        // texts, are mapped but not passed on.
        super(null, view, (ConstraintLayout) bindings[6], (ImageTextHeaderBinding) bindings[3], (ConstraintLayout) bindings[10], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[5], (View) bindings[2], (ShimmerFrameLayout) bindings[11]);
        this.dirtyFlags = -1;
        // The include points its j field back at this binding, but only if it was found.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Lets code holding only the root view get this binding back through
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
