/*
 * Binds a rating bottom sheet without includes: seven slots, with the root in 0 and ids in 1 to 6,
 * and a single dirty bit that h() sets and c() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class RatingSheetBinding extends ConfirmDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers start at 1 because the constructor reads slot 0 as the root
        // ConstraintLayout and clears its tag.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.ratingsheet1, 1);
        sparseIntArray.put(R.id.bottom_sheet_indicator1, 2);
        sparseIntArray.put(R.id.tite_text, 3);
        sparseIntArray.put(R.id.description_textView, 4);
        sparseIntArray.put(R.id.submit_btn1, 5);
        sparseIntArray.put(R.id.do_this_later_textview1, 6);
    }

    public RatingSheetBinding(final View view) {
        // null goes in place of an include table since this layout registers none.
        this(view, androidx.databinding.m_2.j(view, 7, null, RatingSheetBinding.sViewsWithIds));
    }

    private RatingSheetBinding(final View view, final Object[] array) {
        // Slot 6 goes in first and slot 5 second to match the superclass parameter order.
        super(null, view, (TextView)array[6], (Button)array[5]);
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
        // Always false and never touches the mask, so only h() marks this binding dirty.
        return false;
    }
}
