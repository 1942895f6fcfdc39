/*
 * Holds a year item's views: the first TextView becomes titleText, the ImageView becomes iconImage
 * and the second TextView becomes subtitleText, each final after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class YearItemBinding extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public YearItemBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(0, view, obj);
        this.titleText = textView;
        this.iconImage = imageView;
        this.subtitleText = textView2;
    }
}
