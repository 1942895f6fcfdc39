package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds six views of a profile layout. Subclasses pass them in this constructor's order, since all
 * are final and set only here.
 */
public abstract class ProfileBindingBase extends androidx.databinding.m_2 {

    public static final int defaultId;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView countView;
    public final android.widget.TextView valueView;

    static {
        // Always 0.
        defaultId = 0;
    }

    public ProfileBindingBase(Object obj, View root, android.widget.TextView title, android.widget.TextView subtitle, android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView textView, android.widget.TextView textView2) {
        super(0, root, obj);
        this.titleView = title;
        this.subtitleView = subtitle;
        this.container = container;
        this.iconView = icon;
        this.countView = textView;
        this.valueView = textView2;
    }
}
