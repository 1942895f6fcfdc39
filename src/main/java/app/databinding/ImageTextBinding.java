/*
 * Holds a title text, an icon and a subtitle text for one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ImageTextBinding extends m_2 {
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Unlike its sibling bindings, the root comes first and the binding component last, with the
     * icon before the title; the component still reaches the base constructor in the usual place.
     */
    public ImageTextBinding(View _root, android.widget.ImageView iconImage, android.widget.TextView titleText,
        android.widget.TextView subtitleText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
