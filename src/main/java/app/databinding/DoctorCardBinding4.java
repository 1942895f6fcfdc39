/*
 * Binds a card layout with doctor, date and time views that are only looked up, never filled. None
 * of the seven ids in viewIds is handed to the superclass, which receives just the root CardView
 * as card. h() sets dirtyFlags to 1 and c() sets it back to 0, so f() reports pending work only
 * between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class DoctorCardBinding4 extends CardBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.old, 1);
        viewIds.put(R.id.doctor_imageview, 2);
        viewIds.put(R.id.doctor_name_textview, 3);
        viewIds.put(R.id.date_imageview, 4);
        viewIds.put(R.id.date_textview, 5);
        viewIds.put(R.id.time_below_imageview, 6);
        viewIds.put(R.id.time_below_textview, 7);
    }

    public DoctorCardBinding4(View rootView) {
        // Eight slots: 0 is the root CardView and 1 to 7 are the ids listed above.
        this(rootView, androidx.databinding.m_2.j(rootView, 8, null, viewIds));
    }

    private DoctorCardBinding4(View root,  Object[] bindings) {
        super(null, root, ((CardView) bindings[0]));
        this.dirtyFlags = -1;
        card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
