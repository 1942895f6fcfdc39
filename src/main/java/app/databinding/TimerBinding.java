/*
 * Binds a timer layout of minutes, separator and seconds text views; minutes and seconds go to the
 * base class and the separator is only cast. h() ends construction with the flags at 1, f() is
 * true while they are nonzero, c() clears them and k() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class TimerBinding extends SuggestionItemBindingBase2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.minutes_tv, 1);
        sViewsWithIds.put(R.id.center_separator, 2);
        sViewsWithIds.put(R.id.seconds_tv, 3);
    }

    public TimerBinding(@NonNull View root) {
        // 4 covers the root at slot 0 plus slots 1 to 3.
        this(root, androidx.databinding.m_2.j(root, 4, null, sViewsWithIds));
    }
    private TimerBinding(View root, Object[] bindings) {
        // Slot 1 (minutes_tv) and slot 3 (seconds_tv) are passed in that order; slot 2 is skipped
        // because the separator has no field.
        super(null, root, ((TextView) bindings[1]), ((TextView) bindings[3]));
        // views with an id but no field are only cast
        TextView centerSeparator = (TextView) bindings[2];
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
