/*
 * Abstract base keeping a label text, an icon, a value text and a unit text in final fields, all
 * supplied through its constructor by a concrete binding. DEFAULT_VALUE is set to 0 once, in the
 * static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ItemDetailsBinding extends m_2 {
  public static final int DEFAULT_VALUE;

  public final TextView labelText;

  public final ImageView iconImage;

  public final TextView valueText;

  public final TextView unitText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemDetailsBinding(Object _bindingComponent, View _root,
      TextView labelText, ImageView iconImage, TextView valueText, TextView unitText) {
    super(0, _root, _bindingComponent);
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.unitText = unitText;
  }
}
