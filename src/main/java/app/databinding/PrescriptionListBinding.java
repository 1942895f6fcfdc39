/*
 * Binds a three-slot list screen: the root at 0, the e_prescription_header include at 1 and the
 * RecyclerView id at 2. The private constructor passes the header binding and the list to
 * AbstractRecyclerBinding, links the header back to this binding and tags the root. h() sets bit
 * 0x2, a change in header field 0 adds 0x1, f() reads the bits and c() clears them. c() also calls
 * the header's d(), and f(), h() and o() call the header's own methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import z2.u_2;

public final class PrescriptionListBinding extends AbstractRecyclerBinding {

    public static final u_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        String[] list = new String[1];
        list[0] = "e_prescription_header";
        // 3 equals the slot count passed by the public constructor.
        includes = new u_2(3);
        includes.C(0, new int[]{1}, new int[]{R.layout.e_prescription_header}, list);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_health, 2);
    }
    public PrescriptionListBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 3, includes, viewIdMap));
    }

    private PrescriptionListBinding(View rootView, Object[] anyArray) {
        super(null, rootView, (ImageTextHeaderBinding) anyArray[1], (RecyclerView) anyArray[2]
        );
        // Stores this binding in the header's j field when slot 1 held a header.
        androidx.databinding.m_2 header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        ((ConstraintLayout) anyArray[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        // Own bits are cleared before the header's d() runs.
        headerBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding's own bits are 0.
        if (headerBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1, before the header's h() and m() run.
                dirtyFlags = 0x2L;
        }
        headerBinding.h();

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ImageTextHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ImageTextHeaderBinding HeaderBinding, int fieldId) {
        // Field 0 sets 0x1 and returns true: flags of 0 become 0x1, and f() returns true until
        // c(). Other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        // The superclass receives the owner before the header.
        headerBinding.o(lifecycleOwner);
    }


}
