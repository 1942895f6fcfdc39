/*
 * Abstract holder for a card layout's views: two ImageViews and a ConstraintLayout, stored as
 * final fields in constructor order icon, card, badge, with 0 and the root view passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class ImageCardBinding2 extends m_2 {

    public final ImageView icon;
    public final ConstraintLayout card;
    public final ImageView badge;
    public static final int layoutIndex = 0;

    public ImageCardBinding2(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2) {
        super(0, view, obj);
        this.icon = imageView;
        this.card = constraintLayout;
        this.badge = imageView2;
    }
}
