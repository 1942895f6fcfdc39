/*
 * Binds the pull-to-refresh list layout. Three view ids get slots 1–3. The constructor passes the
 * empty-view LinearLayout, RecyclerView and SwipeRefreshLayout to the superclass in that order,
 * the reverse of their slot numbers. h() sets the flag word to 1, f() reports any set bit, c()
 * clears it, and k() rejects change notices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class RefreshListBinding extends SwipeListBinding2 {

    /**
     * Slots 1–3, plus the root at slot 0, make the 4 entries requested in the constructor. A new
     * id would take slot 4 and raise that count.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    // update flags
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.refresh_layout, 1);
        sViewIds.put(R.id.recyclerView, 2);
        sViewIds.put(R.id.empty_view_layout, 3);
    }

    public RefreshListBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 4, null, sViewIds));
    }

    private RefreshListBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
