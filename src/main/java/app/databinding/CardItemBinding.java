/*
 * Holds one content view, plus an optional extra view, for item layouts whose content may be a
 * ConstraintLayout, Button, CardView, AppCompatTextView or plain View; every constructor passes 0,
 * the root view and the component to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class CardItemBinding extends m_2 {
    public final View contentView;
    /**
     * Only the four-argument ConstraintLayout constructor assigns this; every other constructor
     * leaves it null.
     */
    public View extraView;

    public CardItemBinding(Object bindingComponent, View view, ConstraintLayout constraintLayout, View view2) {
        super(0, view, bindingComponent);
        this.contentView = constraintLayout;
        this.extraView = view2;
    }
    public CardItemBinding(Object bindingComponent, View view, View view2) {
        super(0, view, bindingComponent);
        this.contentView = view2;
    }
    public CardItemBinding(Object obj, View view, Button button) {
        super(0, view, obj);
        this.contentView = button;
    }
    public CardItemBinding(Object obj, View view, CardView cardView) {
        super(0, view, obj);
        this.contentView = cardView;
    }
    public CardItemBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.contentView = appCompatTextView;
    }
}
