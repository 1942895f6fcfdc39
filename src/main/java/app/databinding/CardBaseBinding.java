/*
 * Abstract card binding holding a card view and an icon view. The first constructor sets both; the
 * second takes a ConstraintLayout as the card and leaves iconView null, and iconView stays
 * assignable afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding implementation for card layout variants.
 */

public abstract class CardBaseBinding extends androidx.databinding.m_2 {

    public final View cardView;
    public View iconView;

    public CardBaseBinding(Object component, View root, View cardView, View iconView) {
        super(0, root, component);
        this.cardView = cardView;
        this.iconView = iconView;
    }

    public CardBaseBinding(Object component, View root, ConstraintLayout cardView) {
        super(0, root, component);
        this.cardView = cardView;
    }
}
