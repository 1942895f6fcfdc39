/*
 * Binds an appointment card layout that has no data expressions. The constructor casts the
 * collected views into the superclass, tags the root with this binding and calls h, which sets the
 * flags before calling m. c only clears the flags and f reports whether any are set, so a pass
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class AppointmentCardBinding extends CardItemBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's h call replaces it with 1; f
     * returns true for any nonzero value.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.cardView3, 1);
        VIEW_IDS.put(R.id.date_textview, 2);
        VIEW_IDS.put(R.id.doctor_name_textview, 3);
        VIEW_IDS.put(R.id.patient_name_textview, 4);
        VIEW_IDS.put(R.id.status_textview, 5);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public AppointmentCardBinding(View rootView) {
        // 6 is one past the largest VIEW_IDS value, 5, which is the highest index the private
        // constructor reads.
        this(rootView, androidx.databinding.m_2.j(rootView, 6, null, VIEW_IDS));
    }

    private AppointmentCardBinding(View rootView, Object[] bindings) {
        super(null, rootView, (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }
}
