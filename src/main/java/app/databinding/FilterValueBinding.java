/*
 * Binds a filter value row that holds a TextView and an ImageView and has no data expressions. The
 * constructor hands bindings 0 to 2 to the superclass, tags the root with this binding and calls
 * h. c only clears the flag that h set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class FilterValueBinding extends HomeTileBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 marks every bit dirty until h replaces it with 1, so f returns true until c runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.filter_value_textview, 1);
        VIEW_IDS.put(R.id.cancel_imageview, 2);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public FilterValueBinding(View rootView) {
        // 3 is one past the largest VIEW_IDS value, 2, which is the ImageView slot the constructor
        // reads.
        this(rootView, androidx.databinding.m_2.j(rootView, 3, null, VIEW_IDS));
    }

    private FilterValueBinding(View rootView, Object[] bindings) {
        super(rootView, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
        this.container.setTag(null);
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
