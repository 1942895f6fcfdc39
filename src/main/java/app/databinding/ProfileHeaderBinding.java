/*
 * Holds the views of a header card: an avatar, a divider and six text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends m_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ShapeableImageView avatarImage;

    public final View divider;

    public final TextView priceText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView amountText;

    /**
     * Fields are filled crosswise: subtitleText goes to titleText, titleText to subtitleText,
     * amountText to priceText, priceText to amountText and imageView37 to statusText. Since all of
     * these are TextViews, only the argument position decides which view a field holds.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, TextView subtitleText, TextView titleText, ShapeableImageView avatarImage, View divider, TextView amountText, TextView dateText, TextView imageView37, TextView priceText) {
        super(0, _root, _bindingComponent);
        this.titleText = subtitleText;
        this.subtitleText = titleText;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.priceText = amountText;
        this.dateText = dateText;
        this.statusText = imageView37;
        this.amountText = priceText;
    }

    public static final int NO_ID = 0;
}
