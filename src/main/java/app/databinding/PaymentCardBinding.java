/*
 * Binds a payment card layout with no data variables. Of its five slots, the constructor passes
 * only the MaterialCardView (1), the plan_detail TextView (4) and the root ConstraintLayout (0) to
 * BottomSectionBinding. payment_method_imageview and plan_type are mapped but not passed. h() sets
 * the one dirty bit, c() clears it and k() never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.card.MaterialCardView;

public final class PaymentCardBinding extends BottomSectionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_card_layout, 1);
        sViewsWithIds.put(R.id.payment_method_imageview, 2);
        sViewsWithIds.put(R.id.plan_type, 3);
        sViewsWithIds.put(R.id.plan_detail, 4);
    }

    public long dirtyFlags;

    public PaymentCardBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 5, null, sViewsWithIds));
    }

    private PaymentCardBinding(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        // rootLayout is the slot 0 root handed to super, so it can only be used after the super
        // call.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        m();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }
}
