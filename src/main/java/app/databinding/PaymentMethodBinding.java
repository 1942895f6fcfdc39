/*
 * Binds a payment method row that has no data expressions. The constructor passes the
 * MaterialCardView at slot 1 and the ImageView at slot 2 to CardBaseBinding, tags the root with
 * this binding and calls h. c clears the flag that h sets to 1, and f reports whether it is still
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

public final class PaymentMethodBinding extends CardBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 sets every bit until h replaces it with 1, so f returns true until then.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.payment_card_layout, 1);
        VIEW_IDS.put(R.id.payment_method_imageview, 2);
        VIEW_IDS.put(R.id.payment_method_name, 3);
        VIEW_IDS.put(com.talbenex.patient.consultation.R.id.radio, 4);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PaymentMethodBinding(View rootView) {
        // 5 is one past the largest VIEW_IDS value, 4, which is the radio id.
        this(rootView, androidx.databinding.m_2.j(rootView, 5, null, VIEW_IDS));
    }

    private PaymentMethodBinding(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialCardView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        m();
    }
}
