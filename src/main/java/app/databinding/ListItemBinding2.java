/*
 * Abstract binding that stores nine views of one item as final fields: seven TextViews, a
 * ShapeableImageView and a LottieAnimationView. It passes 0 to the superclass, adds no logic, and
 * its DEFAULT_VALUE is always 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemBinding2 extends m_2 {
   public static final int DEFAULT_VALUE;
   public final TextView appointmentId;
   public final TextView cardTitle;
   public final TextView costText;
   public final ShapeableImageView doctorImage;
   public final TextView doctorName;
   public final LottieAnimationView imageLoader;
   public final TextView medicineCount;
   public final TextView special;
   public final TextView timeText;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Seven parameters share the TextView type, so passing two of them in swapped order still
    * compiles but points those fields at the wrong views.
    */
   public ListItemBinding2(Object component, View view, TextView appointmentId, TextView cardTitle, TextView costText, ShapeableImageView doctorImage, TextView doctorName, LottieAnimationView imageLoader, TextView medicineCount, TextView special, TextView timeText) {
      super(0, view, component);
      this.appointmentId = appointmentId;
      this.cardTitle = cardTitle;
      this.costText = costText;
      this.doctorImage = doctorImage;
      this.doctorName = doctorName;
      this.imageLoader = imageLoader;
      this.medicineCount = medicineCount;
      this.special = special;
      this.timeText = timeText;
   }
}
