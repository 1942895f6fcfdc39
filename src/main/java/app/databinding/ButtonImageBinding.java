/*
 * Abstract base holding a title text, an icon, a nested ImageTextCardBinding, a description text
 * and an action button. A concrete binding supplies them through the constructor, and they stay
 * fixed afterwards as final fields. DEFAULT_VALUE is set to 0 once, in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ButtonImageBinding extends m_2 {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final ImageView iconImage;

  public final ImageTextCardBinding cardBinding;

  public final TextView descText;

  public final Button actionButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonImageBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView iconImage, ImageTextCardBinding cardBinding, TextView descText,
      Button actionButton) {
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.cardBinding = cardBinding;
    this.descText = descText;
    this.actionButton = actionButton;
  }
}
