/*
 * Declares the record viewer's header binding: two action images, a title and the layout that
 * holds them. Each is set once in the constructor for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of the view_record_header binding (UserItemBinding): the record viewer's toolbar. */
public abstract class ToolbarBinding extends androidx.databinding.m_2 {
    public final ImageView primaryAction;
    public final ImageView secondaryAction;
    public final TextView title;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout mboundView0;

    public ToolbarBinding(View view, ImageView primaryAction, ImageView secondaryAction, TextView title,
            ConstraintLayout toolbarLayout, Object obj) {
        super(0, view, obj);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        // The root field and toolbarLayout name the same ConstraintLayout object, so either one
        // reaches the header's container.
        this.mboundView0 = toolbarLayout;
    }
}
