/*
 * Binds a layout with a root ConstraintLayout at slot 0 and one id-mapped RecyclerView at slot 1.
 * It passes a literal 0 and the RecyclerView to EPrescriptionBindingBase. dirtyFlags is the only
 * state: h() sets it to 1, c() clears it, f() tests it, and k() never changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class RecyclerBinding  extends EPrescriptionBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.recyclerView, 1);
    }

    public RecyclerBinding(View root) {
        // 2 slots hold the root and the RecyclerView; null means there are no included layouts.
        this(root, m_2.j(root, 2, null, viewIdMap));
    }
    private RecyclerBinding(View root, Object[] bindings) {
        // The literal 0 fills the base-class parameter that comes before the RecyclerView.
        super(null, root, 0
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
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
