/*
 * Binding for the blood pressure form. It has a ConstraintLayout root and eleven mapped slots, and
 * nine of them are passed to the superclass: all but dateofbirth and selectTime. No data is bound:
 * c only clears dirtyFlags, h sets it to 1 and calls m, and k returns false for every input. As a
 * result, f reports true only after h and false again after c.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BloodPressureFormBinding extends FormFieldsBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view8, 1);
        viewIds.put(R.id.textView12, 2);
        viewIds.put(R.id.dateofbirth, 3);
        viewIds.put(R.id.date_textView, 4);
        viewIds.put(R.id.selectTime, 5);
        viewIds.put(R.id.time_textView, 6);
        viewIds.put(R.id.upperblood, 7);
        viewIds.put(R.id.upper_textView, 8);
        viewIds.put(R.id.lowerblood, 9);
        viewIds.put(R.id.lower_textView, 10);
        viewIds.put(R.id.proceed_button, 11);
    }

    public BloodPressureFormBinding(View view) {
        // 12 is one more than the largest index, 11, in viewIds.
        this(view, m_2.j(view, 12, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private BloodPressureFormBinding(View view, Object[] bindings) {
        // The superclass receives the views out of index order, for example date_textView (4)
        // first and view8 (1) last, so its parameter order, not viewIds, decides which field gets
        // which view.
        super(null, view, (TextInputEditText) bindings[4], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (Button) bindings[11], (TextView) bindings[2], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
            return this.dirtyFlags != 0;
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
