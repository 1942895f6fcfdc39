/*
 * Binds the appointments layout, handing its RecyclerView and no-record ConstraintLayout to the
 * parent and tracking a single dirty bit that h() sets, f() reports and c() clears under the
 * binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class AppointmentsBinding extends RecyclerBaseBinding {
    public long dirtyFlags;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.recyclerView_appointments, 1);
        viewIdMap.put(R.id.layout_no_record_found, 2);
        viewIdMap.put(R.id.img_no_record_found, 3);
        viewIdMap.put(R.id.tite_no_data, 4);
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

    public AppointmentsBinding(View view) {
        // The count 5 is the top slot in viewIdMap plus one, which leaves room for the root at
        // slot 0.
        this(view, j(view, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private AppointmentsBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
