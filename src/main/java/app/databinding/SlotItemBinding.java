/*
 * Binds one slot_item row. The constructor collects two slots from the root, passes the text view
 * at slot 1 to SingleTextBinding, tags the root with this binding and calls h. dirtyFlags starts
 * at -1; h sets it to 1 and c clears it to 0. k ignores every field change and never touches the
 * flags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

/**
 * Binding of slot_item: the row holds one TextView (id textView, slot 1).
 */
public final class SlotItemBinding extends SingleTextBinding {

    public long dirtyFlags = -1L;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 1);
    }

    public SlotItemBinding(View root) {
        // 2 is the highest slot, 1, plus one.
        this(root, m_2.j(root, 2, null, sViewsWithIds));
    }

    private SlotItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        root.setTag(null);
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
