/*
 * Binds the doctor card layout into a 14-slot array. Slot 0 is the root ConstraintLayout, and slot
 * 11 is the one slot handed to DoctorCardBindingBase, as a plain View. There are no included
 * layouts and k() refuses every change, so dirtyFlags is the only state: h() sets it to 1, c()
 * clears it, and f() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class DoctorCardBinding  extends DoctorCardBindingBase {

    /**
     * Maps view ids to slots 1 to 13; view14 is slot 11, the one passed to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.doctor_profile_imageview, 1);
        viewIdMap.put(R.id.doctor_name_textview, 2);
        viewIdMap.put(R.id.doctor_specility_textview, 3);
        viewIdMap.put(R.id.doctor_degree_textview, 4);
        viewIdMap.put(R.id.heart_imageview, 5);
        viewIdMap.put(R.id.linearLayout3, 6);
        viewIdMap.put(R.id.year_textview, 7);
        viewIdMap.put(R.id.feedback_textview, 8);
        viewIdMap.put(R.id.fee_textview, 9);
        viewIdMap.put(R.id.currency_textview, 10);
        viewIdMap.put(R.id.view14, 11);
        viewIdMap.put(R.id.book_appointment_button, 12);
        viewIdMap.put(R.id.view_profile_button, 13);
    }

    public DoctorCardBinding(View root) {
        // 14 is one more than the highest mapped slot, 13; null means there are no included
        // layouts.
        this(root, m_2.j(root, 14, null, viewIdMap));
    }
    private DoctorCardBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[11]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs only after the tag is set, so the first pass starts from flag value 1.
        h();
    }

    @Override
    public void c() {
        synchronized (this) {
                this.dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
                dirtyFlags = 0x1;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
