/*
 * Caches the views of one image grid cell: the image, an alpha overlay view and a file-type
 * indicator text.
 */
package clickhandlers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class ImageViewHolder extends x1_2 {
   public final ImageView imageView;
   public final FrameLayout frameLayout;
   public final View alphaView;
   public final TextView typeIndicator;

   public ImageViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(R.id.image_view);
      this.imageView = (ImageView)view;
      // frameLayout is the root view itself when that root is a FrameLayout, otherwise null, so
      // any use must check for null first.
      this.frameLayout = itemView instanceof FrameLayout ? (FrameLayout)itemView : null;
      view = itemView.findViewById(R.id.view_alpha);
      this.alphaView = view;
      view = itemView.findViewById(R.id.ef_item_file_type_indicator);
      this.typeIndicator = (TextView)view;
   }
}
