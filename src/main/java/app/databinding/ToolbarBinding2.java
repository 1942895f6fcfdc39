/*
 * Binds a toolbar layout with back, title and side views that has no bound values. k() always
 * returns false, h() sets a single pending bit, and c() only clears it. As a result, f() reports
 * pending work only between a call to h() and the next c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class ToolbarBinding2 extends CardBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.back_imageview, 1);
        sparseIntArray.put(R.id.title_textview, 2);
        sparseIntArray.put(R.id.name_tv, 3);
        sparseIntArray.put(R.id.right_textview, 4);
        sparseIntArray.put(R.id.menu_imageview, 5);
        sparseIntArray.put(R.id.cross_imageview, 6);
        sparseIntArray.put(R.id.heart_imageview, 7);
    }

    public ToolbarBinding2(View view) {
        this(view, androidx.databinding.m_2.j(view, 8, null, VIEW_IDS));
    }

    private ToolbarBinding2(View view, Object[] views) {
        super(null, view, (ImageView) views[1], (ConstraintLayout) views[0], (TextView) views[4], (TextView) views[2]);
        this.pendingFlags = -1;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Bit 1 is the only bit this class uses. It replaces the initial -1 and stays set
            // until c() clears it.
            this.pendingFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        // There are no views to update, so clearing the bit is all that c() does. This makes f()
        // return false afterwards.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
