/*
 * Binds a question row: a question text and a line view inside a root ConstraintLayout. There are
 * no includes, and k never reports a change, so only invalidateAll marks the binding pending.
 * executeBindings clears the flag without setting view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class QuestionBinding extends SimpleTextBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public QuestionBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 3, null, viewIdIndexes));
    }

    // Views are mapped once and handed on, since the super call has to come first.
    private QuestionBinding(View root, Object[] bindings) {
        // Passes the line view from slot 2 before the question text from slot 1, following
        // SimpleTextBinding's parameter order.
        super(null, root, (View) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // True from the invalidateAll at construction until the first executeBindings.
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
        return false;
    }

    static {
        viewIdIndexes.put(R.id.question_text, 1);
        viewIdIndexes.put(R.id.instent_line, 2);
    }
}
