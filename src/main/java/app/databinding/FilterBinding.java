/*
 * Binds a filter item layout, passing its TextView and inner ConstraintLayout to the parent, with
 * one dirty bit guarded by the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class FilterBinding extends SimpleItemBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.main_layout1, 1);
        viewIdMap.put(R.id.filter_value_text, 2);
    }

    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that h() and c() use to write them, so a bit set on
     * another thread is seen here.
     */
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

    public FilterBinding(View view) {
        // The count 3 matches the slots in use: 0 for the root, 1 for main_layout1 and 2 for
        // filter_value_text.
        this(view, j(view, 3, null, viewIdMap));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private FilterBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (ConstraintLayout) bindings[1]);
        // Every bit is set here, but h() below overwrites the field with 1 before the constructor
        // returns.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
