/*
 * Binds the date filter layout. Seven view ids get slots 1–7, and only slot 1's AppCompatTextView
 * is handed to the superclass. A flag word tracks pending work: h() sets it to 1, f() reports
 * whether any bit is set, c() clears it, and k() rejects every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class FilterDateBinding extends CardItemBinding {

    /**
     * With slot 0 for the ConstraintLayout root, the seven ids need the 8 entries requested in the
     * constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    // update flags
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.appCompatTextView, 1);
        sViewIds.put(R.id.spin_layout, 2);
        sViewIds.put(R.id.filled_exposed_dropdown, 3);
        sViewIds.put(R.id.picker_layout, 4);
        sViewIds.put(R.id.datepicker, 5);
        sViewIds.put(R.id.apply_button, 6);
        sViewIds.put(R.id.reset_button, 7);
    }

    public FilterDateBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 8, null, sViewIds));
    }

    private FilterDateBinding(View root, Object[] bindings) {
        // The dropdown, date picker and apply and reset buttons get slots but are not handed to
        // the superclass here.
        super(null, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
