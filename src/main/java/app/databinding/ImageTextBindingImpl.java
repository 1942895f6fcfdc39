/*
 * Binds a small layout of one image and one text. The constructor casts slots 1 and 2 into the
 * superclass, tags the root with this binding and calls h(). Dirty tracking is a single flag word
 * under the instance lock: h() sets it to 1, f() tests it and c() clears it, while k() returns
 * false for every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class ImageTextBindingImpl extends SimpleItemBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView8, 1);
        viewIds.put(R.id.textView57, 2);
    }

    /**
     * The initial -1 has every bit set, so f() already returns true before h() narrows the word to
     * 1.
     */
    public long dirtyFlags = -1L;

    public ImageTextBindingImpl(View root) {
        this(root, m_2.j(root, 3, null, viewIds));
    }

    // Takes the views mapped from the root so they can be passed to the super constructor
    private ImageTextBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
