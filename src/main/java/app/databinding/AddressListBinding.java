/*
 * Binds the address list layout. A static table gives each view id a slot, and the constructor
 * casts those slots into the list and proceed button that the superclass takes. A flag word tracks
 * pending work: h() sets it to 1, f() reports whether any bit is set, c() clears it, and k()
 * rejects every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class AddressListBinding extends PaymentListBindingBase {

    /**
     * Slots 1–4, plus slot 0 for the ConstraintLayout root, give the array size of 5 passed in the
     * constructor. A new id needs slot 5 and a larger count.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    // update flags
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.titleText, 1);
        sViewIds.put(R.id.allActivePlan, 2);
        sViewIds.put(R.id.addNewAddress, 3);
        sViewIds.put(R.id.proceed_button, 4);
    }

    public AddressListBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 5, null, sViewIds));
    }

    private AddressListBinding(View root, Object[] bindings) {
        // Only slots 2 and 4 reach the superclass. The title text and add-address views are not
        // handed on here.
        super(null, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.Button) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, replacing the initial -1 flag word with 1 once the tags are set.
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
