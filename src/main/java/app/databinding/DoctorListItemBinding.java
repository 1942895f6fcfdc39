/*
 * Binds a doctor list row of seven slots: the static map places six view ids at slots 1 to 6, and
 * the root ConstraintLayout fills slot 0. The private constructor passes slots 5, 1, 2, 3 and 6 to
 * ProfileCardBinding3 in that order. The flag methods track a single bit, 0x1, that h() sets and
 * c() clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DoctorListItemBinding extends ProfileCardBinding3 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.doctor_imageview, 1);
        viewIdMap.put(R.id.name_textview, 2);
        viewIdMap.put(R.id.patient_name, 3);
        viewIdMap.put(R.id.rattingImage, 4);
        viewIdMap.put(R.id.ProfileTv, 5);
        viewIdMap.put(R.id.status_textview, 6);
    }
    public DoctorListItemBinding(View rootView) {
        // 7 covers slots 0 to 6, and null is passed because this layout has no include table.
        this(rootView, androidx.databinding.m_2.j(rootView, 7, null, viewIdMap));
    }

    private DoctorListItemBinding(View rootView, Object[] anyArray) {
        super(null, rootView, (TextView) anyArray[5], (ShapeableImageView) anyArray[1], (TextView) anyArray[2], (TextView) anyArray[3], (TextView) anyArray[6]
        );
        ((ConstraintLayout) anyArray[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 and calls m() only after the superclass has stored every view.
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // Returns true from h() until c() runs, since 0x1 is the only bit this class sets.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
        }
        return false;
    }


}
