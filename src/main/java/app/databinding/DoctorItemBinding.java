/*
 * Binds a doctor list item: a name TextView and a CircleImageView on a ConstraintLayout root. It
 * has no data variables and one dirty bit, which h() sets and c() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DoctorItemBinding extends DoctorItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_imageview, 2);
        sViewsWithIds.put(R.id.doctor_name_textview, 1);
    }

    public long dirtyFlags;

    public DoctorItemBinding(View root) {
        // The 3 covers slots 0, 1 and 2, which the constructor reads.
        this(root, androidx.databinding.m_2.j(root, 3, null, sViewsWithIds));
    }

    private DoctorItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ConstraintLayout) bindings[0], (CircleImageView) bindings[2]);
        dirtyFlags = -1L;
        // rootLayout is the superclass field filled from bindings[0] by the super call, so this
        // line must come after that call.
        rootLayout.setTag(null);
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
