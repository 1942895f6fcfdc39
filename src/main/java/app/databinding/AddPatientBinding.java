/*
 * Binds the add-patient layout, which has no data variables. The constructor reads seven view
 * slots from the root, hands the typed views to BindingBase, tags the root with this binding and
 * calls h(). h() sets bit 1, c() clears it and f() reports it; k() never sets a bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class AddPatientBinding extends BindingBase {

    /**
     * Maps each view id to its slot in the bindings array. The constructor reads slots 4, 1, 5, 6
     * and 2 by these numbers, so changing a number here means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_patient_button, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.textView3, 2);
    }

    public long dirtyFlags;

    public AddPatientBinding(View root) {
        // The 7 covers slots 0 to 6; slot 0 is the root ConstraintLayout, which the constructor
        // also casts.
        this(root, androidx.databinding.m_2.j(root, 7, null, sViewsWithIds));
    }

    private AddPatientBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[2]);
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
