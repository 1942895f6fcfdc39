/*
 * Holds a profile card's text views and avatar as final fields filled once by a subclass through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding4 extends m_2 {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ShapeableImageView avatarImage;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView countView;
    public final TextView priceView;
    public final TextView timeView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: timeView comes third and priceView precedes
     * countView, so a subclass passing views in field order would swap them silently, all being
     * TextViews.
     */
    public ProfileCardBinding4(final Object o, final View view, final TextView titleView, final TextView subtitleView, final TextView timeView, final ShapeableImageView avatarImage, final TextView nameView, final TextView dateView, final TextView priceView, final TextView countView) {
        super(0, view, o);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.countView = countView;
    }
}
