/*
 * Abstract binding with three constructors for item layouts. The layouts differ in the type of
 * their icon view and in whether they have a title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class SimpleItemBinding extends m_2 {
    /**
     * iconView is typed as View, so it can hold this ImageView or the ConstraintLayout from the
     * second constructor.
     */
    public SimpleItemBinding(Object _bindingComponent, View _root,
                                ImageView iconView,
                                TextView titleTextView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.titleTextView = titleTextView;
    }

    public SimpleItemBinding(Object _bindingComponent, View _root,
                                TextView titleTextView,
                                ConstraintLayout iconView) {
        super(0, _root, _bindingComponent);
        this.titleTextView = titleTextView;
        this.iconView = iconView;
    }

    /**
     * This form leaves titleTextView null, so code using such a binding must check it before use.
     */
    public SimpleItemBinding(Object _bindingComponent, View _root,
                                ImageView iconView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
    }

    // Views
    public final View iconView;
    /**
     * Not final, because the third constructor never assigns it.
     */
    public TextView titleTextView;
}
