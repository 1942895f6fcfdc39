/*
 * Abstract binding for an icon with title, subtitle, value, value heading and footer text views,
 * each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SummaryBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    public final TextView footer;

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    public final TextView value;

    public final TextView valueHeading;

    static {
        // Set in the static block, so the field is not a compile-time constant and is read at run
        // time.
        DEFAULT_VALUE = 0;
    }

    public SummaryBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);

        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.value = textView3;
        this.valueHeading = textView4;
        this.footer = textView5;
    }
}
