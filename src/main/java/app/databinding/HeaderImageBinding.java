/*
 * Binding for a layout with an image and a text view that observes nothing. k() always returns
 * false, and c() changes no view and only clears the flags. h() marks the binding dirty with 0x1,
 * and f() reports true until the next c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class HeaderImageBinding extends app.databinding.ImageLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.left_imageview, 1);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.textView67, 2);
    }

    public HeaderImageBinding(View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the image, 2 the text view.
        this(root, androidx.databinding.m_2.j(root, 3, null, sViewsWithIds));
    }

    private HeaderImageBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ConstraintLayout) bindings[0], null);
        TextView textView67 = (TextView) bindings[2];
        this.image.setTag(null);
        // Stored under R.id.dataBinding, so getTag(R.id.dataBinding) on the root returns this
        // binding.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
