/*
 * Abstract binding for a row with an icon, a title and a ConstraintLayout. Unlike the other
 * bindings here, its constructor takes the root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ListItemBinding extends androidx.databinding.m_2 {

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public ListItemBinding(View _root, ImageView iconView, TextView titleView, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
