/*
 * Binds the plans screen layout, with its filter and plans RecyclerViews, shimmer views and
 * subscribe button, and has no data expressions. The constructor passes six of the collected views
 * to ShimmerRecyclerBinding and clears the tags of the LinearLayout at slot 1 and of headerLayout.
 * It then tags the root with this binding and calls h. c only clears the flag that h sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PlansBinding extends ShimmerRecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 marks every bit until h sets it to 1; f then reports true until c clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Values start at 2. Slots 0 and 1, which the constructor casts to ConstraintLayout and
        // LinearLayout, have no entry here.
        VIEW_IDS.put(R.id.scrollview, 2);
        VIEW_IDS.put(R.id.filter_recyclerView, 3);
        VIEW_IDS.put(R.id.plans_recycler, 4);
        VIEW_IDS.put(R.id.includes, 5);
        VIEW_IDS.put(R.id.offer1, 6);
        VIEW_IDS.put(R.id.offer2, 7);
        VIEW_IDS.put(R.id.offer6, 8);
        VIEW_IDS.put(R.id.offer3, 9);
        VIEW_IDS.put(R.id.offer5, 10);
        VIEW_IDS.put(R.id.doctors, 11);
        VIEW_IDS.put(R.id.physician, 12);
        VIEW_IDS.put(R.id.terms, 13);
        VIEW_IDS.put(R.id.term_detail, 14);
        VIEW_IDS.put(R.id.add_payment_method_layout, 15);
        VIEW_IDS.put(R.id.subscribe_now, 16);
        VIEW_IDS.put(R.id.shimmer_layout, 17);
        VIEW_IDS.put(R.id.shimmer, 18);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PlansBinding(View rootView) {
        // 19 is one past the largest VIEW_IDS value, 18, which is the shimmer slot cast to
        // ShimmerFrameLayout.
        this(rootView, androidx.databinding.m_2.j(rootView, 19, null, VIEW_IDS));
    }

    private PlansBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RecyclerView) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (ShimmerFrameLayout) bindings[18], (ConstraintLayout) bindings[17], (Button) bindings[16]);
        ((LinearLayout) bindings[1]).setTag(null);
        this.headerLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }
}
