/*
 * Binding for the dialer bottom sheet, whose only kept view is the button. The public constructor
 * passes the root, a slot count of 2 and viewIds to j. The private constructor casts element 1 to
 * Button for ButtonBarBinding2, clears the root container's tag, tags the root with this binding
 * and calls h. The dirty flag is the only state: h sets it to 1, f reports whether it is nonzero,
 * c clears it, and k returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

/**
 * Binding of fragment_dialer_bottom_sheet: a root container (slot 0) with the call button
 * (slot 1, id action_button).
 */
public final class DialerBottomSheetBinding extends ButtonBarBinding2 {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.action_button, 1);
    }

    public long dirtyFlags = -1L;

    public DialerBottomSheetBinding(View root) {
        this(root, m_2.j(root, 2, null, viewIds));
    }

    private DialerBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1]);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
