/*
 * Binds the cancel-checkup layout, passing its two buttons to the parent and keeping one dirty bit
 * that h() sets, f() reports and c() clears under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class CancelCheckupBinding extends CardBaseBinding {
    public long dirtyFlags;
    /**
     * Slots 1 and 2 hold the two text views and slots 3 and 4 hold the buttons; only slots 3 and 4
     * reach the parent, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.textView10, 1);
        viewIdMap.put(R.id.textView11, 2);
        viewIdMap.put(R.id.cancel_checkup_button, 3);
        viewIdMap.put(R.id.dont_cancel_button, 4);
    }

    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1 << 0;
        }
        m();
    }

    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    public CancelCheckupBinding(View view) {
        this(view, j(view, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private CancelCheckupBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3], (Button) bindings[4]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view get this binding back through
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
