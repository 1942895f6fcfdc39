/*
 * Binds a load-state layout into four slots. The error text, progress bar and retry button in
 * slots 1 to 3 go to ProgressButtonBinding, and slot 0 is the root RelativeLayout. dirtyFlags is
 * the only state: h() sets it to 1, c() clears it, f() tests it, and k() refuses every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class LoadStateBinding  extends ProgressButtonBinding {

    /**
     * Maps the three view ids to slots 1 to 3 in the order the base constructor takes them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.load_state_errorMessage, 1);
        viewIdMap.put(R.id.load_state_progress, 2);
        viewIdMap.put(R.id.load_state_retry, 3);
    }

    public LoadStateBinding(View root) {
        // 4 slots cover 0 to 3; null means there are no included layouts.
        this(root, m_2.j(root, 4, null, viewIdMap));
    }
    private LoadStateBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]
                , (ProgressBar) bindings[2]
                , (Button) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after the tag is set, so the binding starts from flag value 1.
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
