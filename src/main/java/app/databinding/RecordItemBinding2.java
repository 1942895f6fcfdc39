/*
 * Binds a layout that has no observed values. The constructor passes six views from the inflated
 * array to SummaryBinding and stores itself on the root view, and c has nothing to write, so a
 * pass just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class RecordItemBinding2 extends SummaryBinding {
    /**
     * Maps view ids to slots 1 through 10; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.cross_imageview, 1);
        viewIdIndex.put(R.id.textView19, 2);
        viewIdIndex.put(R.id.record_date_textview, 3);
        viewIdIndex.put(R.id.date_textview, 4);
        viewIdIndex.put(R.id.record_type_textview, 5);
        viewIdIndex.put(R.id.perception_textview, 6);
        viewIdIndex.put(R.id.doctors_name_textview, 7);
        viewIdIndex.put(R.id.doctors_name_textview_show, 8);
        viewIdIndex.put(R.id.speciality_textview, 9);
        viewIdIndex.put(R.id.speciality_type_textview, 10);
    }

    public RecordItemBinding2(View view) {
        // The array has 11 entries so that slot 10, the highest in viewIdIndex, fits.
        this(view, m_2.j(view, 11, null, viewIdIndex));
    }

    // os holds the layout's views, indexed as in viewIdIndex
    private RecordItemBinding2(View view, Object[] os) {
        // SummaryBinding takes these views by position, so this cast order must follow its
        // constructor's parameters.
        super(null, view, (ImageView) os[1], (TextView) os[4], (TextView) os[7], (TextView) os[8],
                (TextView) os[6], (TextView) os[10]);
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, after the root's previous
        // tag is cleared.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
