/*
 * Abstract binding holding an ImageView and a title TextView as final fields. It passes 0 to the
 * superclass and adds no logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ImageTextBinding2 extends m_2 {
   public final ImageView iconImage;
   public final TextView titleText;

   public ImageTextBinding2(Object component, View view, ImageView iconImage, TextView titleText) {
      super(0, view, component);
      this.iconImage = iconImage;
      this.titleText = titleText;
   }
}
