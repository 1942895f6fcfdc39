/*
 * Abstract binding holding two image views and the ConstraintLayout around them, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageLayoutBinding2 extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    public final ImageView iconImageView;

    public final ImageView image;

    public final ConstraintLayout layout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageLayoutBinding2(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2) {
        super(0, view, obj);

        // The middle argument is the layout; the first and last image views go to iconImageView
        // and image.
        this.iconImageView = imageView;
        this.layout = constraintLayout;
        this.image = imageView2;
    }
}
