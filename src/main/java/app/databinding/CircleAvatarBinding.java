/*
 * Abstract binding that stores a CircleImageView and a title TextView as final fields. It passes 0
 * to the superclass and adds no logic, and DEFAULT_VALUE is always 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends m_2 {
   public static final int DEFAULT_VALUE;
   public final CircleImageView iconImage;
   public final TextView titleText;

   static {
      DEFAULT_VALUE = 0;
   }

   public CircleAvatarBinding(Object component, View view, CircleImageView iconImage, TextView titleText) {
      super(0, view, component);
      this.iconImage = iconImage;
      this.titleText = titleText;
   }
}
