/*
 * Abstract base keeping an icon, a title text and a ConstraintLayout container in final fields.
 * Its constructor takes the root first and the binding component last, unlike sibling bases that
 * take the component first, so callers must follow this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class ImageTextCardBinding extends m_2 {
  public final ImageView iconImage;

  public final ConstraintLayout container;

  public final TextView titleText;

  public ImageTextCardBinding(View _root, ImageView iconImage, TextView titleText,
      ConstraintLayout container, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
  }
}
