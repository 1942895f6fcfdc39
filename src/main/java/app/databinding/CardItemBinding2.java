/*
 * Holds the views of a card row for two layouts in one class: one passes a CardView, a content
 * TextView and a detail TextView, the other an ImageView and a ConstraintLayout with no detail
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class CardItemBinding2 extends m_2 {

    public final View leadingView;

    public final TextView titleText;

    /**
     * The second constructor leaves this null, so it can't be final, because Java requires a final
     * field to be set in every constructor.
     */
    public TextView detailText;

    public final View contentView;

    public CardItemBinding2(
        Object _bindingComponent,
        View _root,
        CardView
        leadingView,
        TextView titleText,
        TextView contentView, TextView
            detailText
    ) {
        super(0, _root, _bindingComponent);
        this.leadingView = leadingView;
        this.titleText = titleText;
        this.contentView = contentView;
        this.detailText = detailText;
    }

    public CardItemBinding2(Object _bindingComponent, View _root, ImageView leadingView, ConstraintLayout contentView, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.leadingView = leadingView;
        this.contentView = contentView;
        this.titleText = titleText;
    }
}
