/*
 * Binding for a two-text LinearLayout with nothing bound from data. j fills three slots: the root,
 * value_textview at 1 and label_textview at 2. The constructor hands slot 2, then slot 1, to
 * TextPairBinding. The only flag is 0x1 from invalidateAll, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ValueLabelBinding extends TextPairBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;
    static {
        viewIdMap.put(R.id.value_textview, 1);
        viewIdMap.put(R.id.label_textview, 2);
    }

    public ValueLabelBinding(View root) {
        // No include table is passed, only viewIdMap, and 3 is the slot count.
        this(root, androidx.databinding.m_2.j(root, 3, null, viewIdMap));

    }
    private ValueLabelBinding(View root, Object[] bindings) {
        super(null, root
                ,(TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Every bit stays set until invalidateAll narrows the flags to 0x1, so hasPendingBindings
        // stays true until the first executeBindings.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


}
