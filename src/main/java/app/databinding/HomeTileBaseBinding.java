/*
 * Abstract binding base holding an ImageView, a TextView and a ConstraintLayout as final fields,
 * each assigned once in the constructor after the superclass call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class HomeTileBaseBinding extends m_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public final TextView textView;
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The binding component comes last here but is passed on as the third superclass argument.
     */
    public HomeTileBaseBinding(View _root, ImageView imageView, TextView textView,
            ConstraintLayout container, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
        this.container = container;
    }
}
