/*
 * Binds a user item layout. Two ImageViews, a username TextView and the root ConstraintLayout are
 * taken from five slots and passed to ToolbarBinding, with null as the last argument. There are no
 * data variables; h() marks the binding dirty, c() clears it and k() never sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class UserItemBinding extends ToolbarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_imageview, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.textView67, 3);
        sViewsWithIds.put(R.id.username_textview, 4);
    }

    public long dirtyFlags;

    public UserItemBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 5, null, sViewsWithIds));
    }

    private UserItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4],
                (ConstraintLayout) bindings[0], null);
        dirtyFlags = -1L;
        mboundView0.setTag(null);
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
            // This binding uses 2 where its siblings use 1. Because c() and f() only compare the
            // whole word with zero, either value has the same effect.
            dirtyFlags = 2;
        }

        m();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }
}
