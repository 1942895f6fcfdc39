/*
 * Abstract binding holding three text views and three image views, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SixViewBinding extends androidx.databinding.m_2 {


    public final TextView header;

    public final ImageView endImage;

    public final TextView description;

    public final ImageView startImage;

    public final TextView children;

    public final ImageView magImage;

    public SixViewBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView2, TextView textView3) {
        super(0, view, obj);

        // Arguments are grouped by type, not by field order: the first TextView becomes header and
        // the last two become description and children.
        this.header = textView;
        this.startImage = imageView;
        this.magImage = imageView2;
        this.endImage = imageView3;
        this.description = textView2;
        this.children = textView3;
    }
}
