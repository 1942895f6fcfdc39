/*
 * Binds a leave dialog layout that has no data expressions. The constructor passes the two
 * MaterialButtons and the view at slot 1 to the superclass, tags the root with this binding and
 * calls h. c only clears the flag that h sets to 1, and f reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.button.MaterialButton;

public final class LeaveDialogBinding extends DialogButtonsBinding2 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 leaves every bit set until h replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.view, 1);
        VIEW_IDS.put(R.id.appCompatTextView2, 2);
        VIEW_IDS.put(R.id.appCompatTextView3, 3);
        VIEW_IDS.put(R.id.leave_button, 4);
        VIEW_IDS.put(R.id.back_button, 5);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public LeaveDialogBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 6, null, VIEW_IDS));
    }

    private LeaveDialogBinding(View rootView, Object[] bindings) {
        // bindings[5] (back_button) is passed before bindings[4] (leave_button); the indexes
        // follow the VIEW_IDS slots, not the argument order.
        super(null, rootView, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (View) bindings[1]);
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
