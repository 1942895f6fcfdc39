/*
 * Abstract holder for a row made of a leading icon, a trailing icon, a title and a divider.
 * Subclasses pass in the found views, and the constructor stores them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractIconTextBinding extends androidx.databinding.m_2 {
    public static final int layoutMode;
    public final ImageView leadingIcon;
    public final View dividerView;
    public final TextView titleView;
    public final ImageView trailingIcon;

    public AbstractIconTextBinding(Object component, View root, ImageView leading, ImageView trailing, TextView title, View divider) {
        super(0, root, component);
        this.leadingIcon = leading;
        this.trailingIcon = trailing;
        this.titleView = title;
        this.dividerView = divider;
    }

    static {
        // Fixed at 0 here; nothing in the class assigns it again.
        layoutMode = 0;
    }
}
