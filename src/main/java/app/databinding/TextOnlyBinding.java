/*
 * Binds a layout whose root ConstraintLayout sits at slot 0, with textView69 mapped to slot 1, on
 * top of PlainBinding, which exposes no views. dirtyFlags is the only state: h() sets it to 1, c()
 * clears it, f() tests it, and k() refuses every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class TextOnlyBinding  extends PlainBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.textView69, 1);
    }

    public TextOnlyBinding(View root) {
        // 2 slots hold the root and the one mapped view; null means there are no included layouts.
        this(root, m_2.j(root, 2, null, viewIdMap));
    }
    private TextOnlyBinding(View root, Object[] bindings) {
        super(null, root
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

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
