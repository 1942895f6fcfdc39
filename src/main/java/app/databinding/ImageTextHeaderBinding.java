/*
 * Abstract base keeping an image view and a text view in final fields. Its constructor takes the
 * root first and the binding component last, which is why UsernameBinding passes null at the end.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ImageTextHeaderBinding extends m_2 {
  public final ImageView imageView;

  public final TextView textView;

  public ImageTextHeaderBinding(View _root, ImageView imageView, TextView textView,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.textView = textView;
  }
}
