/*
 * Abstract holder pairing an ImageView icon with a TextView title, passed with 0 and the root view
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class TitleBinding extends m_2 {

    public final ImageView icon;
    public final TextView title;

    public TitleBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.icon = imageView;
        this.title = textView;
    }
}
