package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** Base of the existing_plan binding (PaymentCardBinding): the existing plan's remaining-calls card, included by the booking payment screen. */
public abstract class BottomSectionBinding extends androidx.databinding.m_2 {
    public final MaterialCardView remainingCallsContainer;
    public final TextView planDetail;
    public final ConstraintLayout rootLayout;

    public BottomSectionBinding(Object obj, View view, MaterialCardView remainingCallsContainer, TextView planDetail,
            ConstraintLayout rootLayout) {
        super(0, view, obj);
        this.remainingCallsContainer = remainingCallsContainer;
        this.planDetail = planDetail;
        this.rootLayout = rootLayout;
    }
}
