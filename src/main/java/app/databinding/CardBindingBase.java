/*
 * Abstract base that passes 0, the root and obj to the m_2 constructor, then stores the four given
 * views: an icon ImageView, a ConstraintLayout container, and title and subtitle TextViews.
 * Subclasses supply these views from their own layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBindingBase extends androidx.databinding.m_2 {

    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public CardBindingBase(Object obj, View root, android.widget.ImageView icon, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView title, android.widget.TextView subtitle) {
        super(0, root, obj);
        this.iconView = icon;
        this.container = container;
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
