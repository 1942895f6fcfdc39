/*
 * Concrete binding for the cancelled-appointments layout. The public constructor gives j the root,
 * a slot count of 5 and viewIdMap. The private constructor passes slot 2 as the empty-state layout
 * and slot 1 as the list to CancelListBinding, sets dirtyFlags to -1, tags the root with this
 * binding and calls h, which sets the flag to 1. Slots 3 and 4 are mapped but not kept in any
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

/**
 * Binding of fragment_appointment_cancel_list, laid out like the other appointment lists: the
 * list (slot 1) and the "no record found" block (slot 2, with its image and text in 3 and 4).
 */
public final class AppointmentCancelListBinding extends CancelListBinding {
    public long dirtyFlags;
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
            return this.dirtyFlags != 0;
        }
    }

    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    public AppointmentCancelListBinding(View view) {
        this(view, j(view, 5, null, viewIdMap));
    }

    private AppointmentCancelListBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[2], (RecyclerView) bindings[1]);
        // Set before h runs, and h immediately overwrites it with 1, so -1 is never seen after
        // construction.
        this.dirtyFlags = -1;
        ((ViewGroup) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
