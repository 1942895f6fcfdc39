/*
 * Abstract holder for a card with an image. The constructor keeps three views in final fields and
 * passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends androidx.databinding.m_2 {
  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final ConstraintLayout container;
  /**
   * Not set by the constructor, so it stays null until assigned; it is the only mutable field.
   */
  public String text;
  @NonNull
  public final ImageView thumbnail;

  // values
  public static final int layoutId = 0;

  public ImageCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ImageView thumbnail, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout container) {
    super(0, _root, _bindingComponent);
    this.thumbnail = thumbnail;
    this.cardView = cardView;
    this.container = container;
  }
}
