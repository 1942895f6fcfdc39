/*
 * Binds a review list item of five slots with no includes, passing three id-mapped views to the
 * superclass; one dirty bit set by h() and cleared by c() tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ReviewBinding4 extends YearItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.recommended_imageview, 1);
        ReviewBinding4.sViewsWithIds.put(R.id.textView52, 2);
        ReviewBinding4.sViewsWithIds.put(R.id.review_textview, 3);
        ReviewBinding4.sViewsWithIds.put(R.id.patient_time_textview, 4);
    }

    public ReviewBinding4(final View view) {
        this(view, androidx.databinding.m_2.j(view, 5, null, ReviewBinding4.sViewsWithIds));
    }

    private ReviewBinding4(final View view, final Object[] array) {
        // Superclass order is slot 4, then 1, then 3; slot 0 is the root whose tag is cleared
        // below. Slots 4 and 3 are both TextViews, so exchanging them would compile unnoticed.
        super(null, view, (TextView)array[4], (ImageView)array[1], (TextView)array[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.h();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public boolean k(final int n, final int n2, final Object o) {
        // Always false and never touches the mask.
        return false;
    }
}
