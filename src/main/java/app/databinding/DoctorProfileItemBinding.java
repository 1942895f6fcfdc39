/*
 * Binds a doctor profile row but keeps no views and observes nothing. Its only state is the mRowId
 * bit set, which h() sets to 0x1, c() clears and f() reports as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class DoctorProfileItemBinding extends AbstractThreeViewBinding {
    /**
     * Maps nine view ids to slots 1 to 9 of the 10-slot array built in the public constructor; the
     * private constructor keeps none of these slots.
     */
    public static final SparseIntArray NO_ID = new SparseIntArray();
    static {
        NO_ID.put(R.id.m_doc, 1);
        NO_ID.put(R.id.profile_circleImageView, 2);
        NO_ID.put(R.id.doctor_profile_layout, 3);
        NO_ID.put(R.id.doctor_name, 4);
        NO_ID.put(R.id.status_tv, 5);
        NO_ID.put(R.id.specialisation, 6);
        NO_ID.put(R.id.ratingBar, 7);
        NO_ID.put(R.id.tv_rating, 8);
        NO_ID.put(R.id.tv_review, 9);
    }
    public long mRowId = -1L;

    public DoctorProfileItemBinding(View root_view) {
        this(root_view, m_2.j(root_view, 10, null, NO_ID));
    }

    private DoctorProfileItemBinding(View root_view, Object[] bindings) {
        super(null, root_view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mRowId = 0x0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mRowId != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mRowId = 0x1L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Always false: no field is observed, so nothing can mark this binding as changed.
        return false;
    }
}
