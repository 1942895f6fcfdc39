/*
 * Abstract base that passes 0, the root and obj to the m_2 constructor and then stores the given
 * icon ImageView and ConstraintLayout container for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageCardBindingBase extends androidx.databinding.m_2 {

    public static final int defaultId;
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    static {
        defaultId = 0;
    }

    public ImageCardBindingBase(Object obj, View root, android.widget.ImageView icon, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(0, root, obj);
        this.iconView = icon;
        this.container = container;
    }
}
