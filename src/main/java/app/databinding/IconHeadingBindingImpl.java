/*
 * Concrete binding for a LinearLayout container that observes no variables. The public constructor
 * passes a slot count of 3 and the id table to j() and gives the resulting array to the private
 * constructor, which hands slot 0 to the superclass. One dirty bit is set by h(), cleared by c()
 * and reported by f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talbenex.patient.consultation.R;

public final class IconHeadingBindingImpl extends LinearContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's h() replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_imageview, 1);
        sparseIntArray.put(R.id.heading_textview, 2);
    }

    public IconHeadingBindingImpl(View view) {
        this(view, androidx.databinding.m_2.j(view, 3, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor receives them.
    private IconHeadingBindingImpl(View view, Object[] objArr) {
        super(null, view, (LinearLayout) objArr[0]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // No field is observed, so a change report never marks this binding dirty.
        return false;
    }
}
