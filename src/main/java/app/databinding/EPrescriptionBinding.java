/*
 * Binds a layout whose only bound part is an included e_prescription_header. The constructor links
 * the include, invalidateAll marks both for a full pass, and executeBindings clears this binding's
 * flags before running the include's pending bindings. k sets bit 0x01 when the header reports a
 * whole-object change, and hasPendingBindings answers for both levels.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class EPrescriptionBinding
extends EPrescriptionBindingBase {
    public static final z2.u_2 sIncludes = new z2.u_2(2);
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = new String[]{"e_prescription_header"};
        // The include fills slot 1 of the two-slot array; the constructor casts it to
        // ImageTextHeaderBinding.
        sIncludes.C(0, new int[]{1}, new int[]{R.layout.e_prescription_header}, layouts);
    }

    public EPrescriptionBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, null));
    }

    private EPrescriptionBinding(View view, Object[] objectArray) {
        // headerBinding is cast to ImageTextHeaderBinding wherever it is used, so any other type
        // stored there throws ClassCastException.
        super(null, view, 1, (ImageTextHeaderBinding)objectArray[1]);
        ViewDataBinding containedBinding = (ImageTextHeaderBinding)this.headerBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read because no expression of this binding depends
        // on them.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ((ImageTextHeaderBinding)this.headerBinding).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((ImageTextHeaderBinding)this.headerBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x02 marks the full pass; k uses 0x01 for header changes.
            this.mDirtyFlags = 2L;
        }
        ((ImageTextHeaderBinding)this.headerBinding).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local id 0, the header, is observed; fieldId 0 sets 0x01 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        ImageTextHeaderBinding imageTextHeaderBinding = (ImageTextHeaderBinding)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
