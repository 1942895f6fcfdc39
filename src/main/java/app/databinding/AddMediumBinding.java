/*
 * Wraps the add-medium layout's root and its pager view. The public constructor passes the root, a
 * slot count of 2 and viewIds to j, and the private constructor casts element 1 to the pager for
 * the base, clears the root container's tag, tags the root with this binding, then calls h. The
 * dirty flag is the only state: h sets it to 1, f reports whether it is nonzero, c clears it, and
 * k reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.widget.NonSwipeAbleViewPager;

/**
 * Binding of fragment_add_medium: a root container (slot 0) holding the pager of payment-medium
 * pages (slot 1, id viewPager).
 */
public final class AddMediumBinding extends NonSwipeViewPagerBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_pager, 1);
    }

    /**
     * Starts at -1, but the constructor's call to h sets it to 1 before the binding is returned.
     */
    public long dirtyFlags = -1L;

    public AddMediumBinding(View root) {
        this(root, m_2.j(root, 2, null, viewIds));
    }

    private AddMediumBinding(View root, Object[] bindings) {
        super(null, root, (NonSwipeAbleViewPager) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
