/*
 * Binds a bottom sheet layout whose only exposed view is the action button. It has no includes,
 * and k reports no change for any field. The dirty word therefore holds only the bit 0 that
 * invalidateAll sets, until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talbenex.patient.consultation.R;

public final class BottomSheetBinding extends CardItemBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public BottomSheetBinding(View root) {
        // Eight slots: 0 is the root CoordinatorLayout, and 1–7 come from viewIdIndexes.
        this(root, androidx.databinding.m_2.j(root, 8, null, viewIdIndexes));
    }

    // Views are mapped once and handed on, since the super call has to come first.
    private BottomSheetBinding(View root, Object[] bindings) {
        // Only slot 5, action_button, reaches CardItemBinding; the other mapped views get no
        // fields.
        super(null, root, (Button) bindings[5]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending exactly while bit 0 from invalidateAll is still set, as it is right after
        // construction.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int fieldId, Object value) {
        // Field changes never mark this binding dirty.
        return false;
    }

    static {
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.bottom_sheet_indicator, 1);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.bottom_sheet_delete, 2);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.title_textView, 3);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.description_textView, 4);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.action_button, 5);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.home_button, 6);
        viewIdIndexes.put(com.talbenex.patient.consultation.R.id.go_back_textview, 7);
    }
}
