package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** Base of the existing_plan binding (PaymentCardBinding), included by the booking payment screen. */
public abstract class ExistingPlanBinding extends androidx.databinding.m_2 {
    public final MaterialCardView paymentCardLayout;
    public final TextView planDetail;
    public final ConstraintLayout rootLayout;

    public ExistingPlanBinding(Object obj, View view, MaterialCardView paymentCardLayout, TextView planDetail,
            ConstraintLayout rootLayout) {
        super(0, view, obj);
        this.paymentCardLayout = paymentCardLayout;
        this.planDetail = planDetail;
        this.rootLayout = rootLayout;
    }
}
