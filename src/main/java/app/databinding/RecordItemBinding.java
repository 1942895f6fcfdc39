/*
 * Binds a record list item with no data variables. Of six slots, the constructor passes the date
 * (2), doctor name (4) and record type (3) TextViews to PrescriptionInnerItemBinding, with null as
 * the last argument. view_record and imageView18 are mapped but not passed. One dirty bit is set
 * by h() and cleared by c(), and k() never sets one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class RecordItemBinding extends PrescriptionInnerItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_record, 1);
        sViewsWithIds.put(R.id.date_textview, 2);
        sViewsWithIds.put(R.id.record_type_textview, 3);
        sViewsWithIds.put(R.id.doctor_name_textview, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
    }

    public long dirtyFlags;

    public RecordItemBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 6, null, sViewsWithIds));
    }

    private RecordItemBinding(View root, Object[] bindings) {
        // Unlike most bindings here, this superclass takes the root first and no object argument,
        // so the argument order differs from the sibling classes.
        super(root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], null);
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
