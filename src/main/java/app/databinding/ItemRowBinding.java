/*
 * Holds the four views of a list row (title text, subtitle text, icon and content layout) in final
 * public fields set once by the constructor, which otherwise only passes 0, the root view and obj
 * to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ItemRowBinding extends m_2 {
    public ItemRowBinding(Object obj, View rootView, TextView titleText, TextView subTitle, ImageView iconImage, LinearLayout parent) {
        super(0, rootView, obj);
        this.titleText = titleText;
        this.subtitleText = subTitle;
        this.iconImage = iconImage;
        this.contentLayout = parent;
    }

    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
}
