/*
 * Keeps a header row's four text views and three icon image views as final fields, filled once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHeaderBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    @NonNull public final ImageView leftIconImageView;

    @NonNull public final TextView titleTextView;

    @NonNull public final TextView subtitleTextView;

    @NonNull public final ImageView rightIconImageView;

    @NonNull public final TextView valueTextView;

    @NonNull public final TextView unitTextView;

    @NonNull public final ImageView centerIconImageView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three ImageViews come in left, center, right order and the four TextViews as title,
     * subtitle, value, unit; any same-typed swap compiles, so callers must keep this order.
     */
    public ItemHeaderBinding(
            @Nullable Object _bindingComponent, @NonNull View _root,
            TextView titleTextView, TextView subtitleTextView, TextView valueTextView, TextView unitTextView, ImageView leftIconImageView, ImageView centerIconImageView, ImageView rightIconImageView) {
        super(0, _root, _bindingComponent);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.valueTextView = valueTextView;
        this.unitTextView = unitTextView;
        this.leftIconImageView = leftIconImageView;
        this.centerIconImageView = centerIconImageView;
        this.rightIconImageView = rightIconImageView;
    }
}
