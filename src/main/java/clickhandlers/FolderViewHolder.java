/*
 * Holds the folder row's cover image, name and count views, looked up once when the holder is
 * built so that binding only sets their content.
 */
package clickhandlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class FolderViewHolder extends x1_2 {
   public final ImageView image;
   public final TextView name;
   public final TextView number;

   public FolderViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(R.id.image);
      // The casts assume the item layout's ids point to an ImageView and two TextViews.
      this.image = (ImageView)view;
      view = itemView.findViewById(com.talbenex.patient.consultation.R.id.tv_name);
      this.name = (TextView)view;
      view = itemView.findViewById(com.talbenex.patient.consultation.R.id.tv_number);
      this.number = (TextView)view;
   }
}
