/*
 * Holds the views of a profile list item: a round avatar, two text views, an arrow image and the
 * enclosing layout. A concrete subclass supplies each one, and the constructor keeps it as a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final CircleImageView avatarImage;
    public final ImageView arrowImage;
    public final ConstraintLayout itemLayout;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The layout comes first and the arrow image last. The primary and secondary text views take
     * the order of the two TextView arguments, so swapping those swaps which line is which.
     */
    public ProfileItemBinding(Object obj, View view, ConstraintLayout constraintLayout, CircleImageView circleImageView, TextView textView, TextView textView2, ImageView imageView) {
        super(0, view, obj);
        this.itemLayout = constraintLayout;
        this.avatarImage = circleImageView;
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
        this.arrowImage = imageView;
    }
}
