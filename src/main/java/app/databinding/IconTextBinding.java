/*
 * Holds a title TextView, an icon ImageView and a LinearLayout for content, each set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class IconTextBinding extends m_2 {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    /**
     * Takes title, icon and layout, the reverse of the field declaration order.
     */
    public IconTextBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleText, android.widget.ImageView iconImage, android.widget.LinearLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
    }
}
