/*
 * Binds the fee-calculation layout, which has five id'd views but exposes none of them: the
 * constructor only casts each slot to a local and hands the base class nothing but the root. The
 * dirty-flag methods follow the plain cycle of h() setting 1, f() reporting any nonzero value and
 * c() resetting to 0, while k() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class CalculateFeeBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.textView69, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.calculate_button, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public CalculateFeeBinding(@NonNull View root) {
        // 6 covers slots 0 through 5: the root plus the five ids mapped above.
        this(root, androidx.databinding.m_2.j(root, 6, null, sViewsWithIds));
    }
    private CalculateFeeBinding(View root, Object[] bindings) {
        super(null, root);
        // views with an id but no field are only cast
        Button calculateButton = (Button) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView69 = (TextView) bindings[2];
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
