/*
 * Binds a layout that holds one ImageView on a ConstraintLayout root and has no data variables.
 * Two slots are read, and the ImageView in slot 1 goes to ImageviewItemBinding. One dirty bit is
 * set by h() and cleared by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class ImageOnlyBinding extends ImageviewItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public long dirtyFlags;

    public ImageOnlyBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 2, null, sViewsWithIds));
    }

    private ImageOnlyBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        m();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }
}
