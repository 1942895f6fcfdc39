/*
 * Binds the payment-method sheet, which nests three copies of the payment_medium_item layout and
 * exposes them as RadioItemBinding objects. Construction builds an 8-slot array, hands the three
 * includes plus the close image and proceed button to the base class, links each include back to
 * this binding, clears the tags of the two root layouts and calls h(). h(), f(), o() and c() act
 * on this binding and then call the matching method on each include (d() in the case of c()); f()
 * is true if this binding or any include reports pending work. k() maps each include's change
 * report to its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talbenex.patient.consultation.R;

public final class PaymentMediumBinding extends PaymentButtonsBindingBase {

    public static final z2.u_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new z2.u_2(8);
        // The arrays line up by position: slots 2, 3 and 4 each pair with
        // R.layout.payment_medium_item, and those slots are read back as RadioItemBinding in the
        // constructor.
        sIncludes.C(1,
            new int[] {2, 3, 4},
            new int[] {R.layout.payment_medium_item,R.layout.payment_medium_item,R.layout.payment_medium_item},
            new String[] {"payment_medium_item", "payment_medium_item", "payment_medium_item"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cross_imageview, 5);
        sViewsWithIds.put(R.id.textView19, 6);
        sViewsWithIds.put(R.id.proceed_button, 7);
    }

    public PaymentMediumBinding(@NonNull View root) {
        // 8 is the highest mapped slot (7) plus one; slot 0 is the CoordinatorLayout root and slot
        // 1 the ConstraintLayout.
        this(root, androidx.databinding.m_2.j(root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentMediumBinding(View root, Object[] bindings) {
        super(null, root, ((RadioItemBinding) bindings[2]), ((ImageView) bindings[5]), ((RadioItemBinding) bindings[4]), ((RadioItemBinding) bindings[3]), ((Button) bindings[7])
            );
        // views with an id but no field are only cast
        TextView textView19 = (TextView) bindings[6];
        // included bindings report their changes to this binding
        if (this.appHeaderBinding != null) {
            this.appHeaderBinding.j = this;
        }
        if (this.includedSecond != null) {
            this.includedSecond.j = this;
        }
        if (this.includedFirst != null) {
            this.includedFirst.j = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Bit 3 (value 8) is used here so it never collides with bits 0 to 2, which k()
                // sets for the three includes; for example, after h() a report from local field 1
                // gives 8 | 2 = 10.
                mDirtyFlags = 8L;
        }
        appHeaderBinding.h();
        includedFirst.h();
        includedSecond.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appHeaderBinding.f()) {
            return true;
        }
        if (includedFirst.f()) {
            return true;
        }
        if (includedSecond.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        appHeaderBinding.o(lifecycleOwner);
        includedFirst.o(lifecycleOwner);
        includedSecond.o(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4; only fieldId 0 marks anything, and
        // an unknown local field id returns false without touching the flags.
        switch (localFieldId) {
            case 0 : {
                RadioItemBinding binding = (RadioItemBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                RadioItemBinding binding = (RadioItemBinding) object;
                return onChangeMicrosoftOffersCheckbox(fieldId);
            }
            case 2 : {
                RadioItemBinding binding = (RadioItemBinding) object;
                return onChangeCashCheckbox(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeMicrosoftOffersCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCashCheckbox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then d() runs on the includes in the fixed order
        // appHeaderBinding, includedFirst, includedSecond.
        appHeaderBinding.d();
        includedFirst.d();
        includedSecond.d();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
