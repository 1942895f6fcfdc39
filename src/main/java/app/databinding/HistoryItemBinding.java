/*
 * Binds a history list item of three text views (title, subtitle and year) with one dirty bit that
 * h() sets, f() reports and c() clears under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class HistoryItemBinding extends EducationItemBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_textView, 1);
        viewIdMap.put(R.id.sub_title_textView, 2);
        viewIdMap.put(R.id.year_textView, 3);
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

    public HistoryItemBinding(View view) {
        // The count 4 covers the root at slot 0 and the three ids in viewIdMap at slots 1 to 3.
        this(view, j(view, 4, null, viewIdMap));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private HistoryItemBinding(View view, Object[] bindings) {
        // Slots go to the parent in the order 2, 1, 3, so sub_title_textView comes before
        // title_textView; this order, not the slot numbers, must match the parent constructor.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
