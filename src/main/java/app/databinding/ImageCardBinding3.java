/*
 * Holds the views of an image card: two images, their container and a label, each stored once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class ImageCardBinding3 extends m_2 {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ConstraintLayout container;

    public final TextView label;

    public ImageCardBinding3(
        Object _bindingComponent,
        View _root,
        ImageView
        firstImage, ImageView secondImage, ConstraintLayout container, TextView
            label
    ) {
        super(0, _root, _bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.label = label;
    }
}
