/*
 * Binding for a heading row with a LinearLayout root. heading_textview, icon_imageview and the
 * root are passed to the superclass in that order. It carries no data: c only clears dirtyFlags, h
 * sets it to 1 and calls m, and k returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class HeadingBinding extends IconTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon_imageview, 1);
        viewIds.put(R.id.heading_textview, 2);
    }

    public HeadingBinding(View view) {
        // 3 covers the root at index 0 plus the two mapped views at 1 and 2.
        this(view, m_2.j(view, 3, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private HeadingBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.contentLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
