/*
 * Binds the patient-details layout: thirteen ids map to slots 1 to 13, and the constructor casts
 * them, hands seven views to the base class and keeps the heading, labels and total only as
 * locals. The dirty-flag cycle is the plain one, with h() setting 1 at the end of construction,
 * f() true while any bit is set, c() zeroing the flags and k() never reporting a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class PatientDetailsBinding extends DoctorInfoBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view8, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.label_name, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.label_date, 5);
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.label_gender, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.label_relation, 9);
        sViewsWithIds.put(R.id.relation, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.totalgross, 13);
    }

    public PatientDetailsBinding(@NonNull View root) {
        // 14 slots cover the root at 0 plus the thirteen mapped ids; adding an id to the table
        // above means raising this count.
        this(root, androidx.databinding.m_2.j(root, 14, null, sViewsWithIds));
    }
    private PatientDetailsBinding(View root, Object[] bindings) {
        // Passes, in order, the views at slots 6, 8, 11, 4, 10, 13 and 1 (date_tv, gender, line,
        // name, relation, totalgross, view8); the slot numbers come from the table above, so both
        // must change together.
        super(null, root, ((TextView) bindings[6]), ((TextView) bindings[8]), ((View) bindings[11]), ((TextView) bindings[4]), ((TextView) bindings[10]), ((TextView) bindings[13]), ((View) bindings[1])
            );
        // views with an id but no field are only cast
        TextView heading = (TextView) bindings[2];
        TextView labelDate = (TextView) bindings[5];
        TextView labelGender = (TextView) bindings[7];
        TextView labelName = (TextView) bindings[3];
        TextView labelRelation = (TextView) bindings[9];
        TextView total = (TextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
