/*
 * Binds the picker's grid. c() counts images, n() inflates each cell, and m() loads the image,
 * shows the overlay when selected and installs a click listener built from the adapter, the
 * selection flag and the position.
 */
package clickhandlers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import app.image.ImageLoader;

import com.talbenex.patient.consultation.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import model.ImageItem;

/**
 * The picker's image grid. A tap asks imageClickListener whether one more image may be selected,
 * toggles the image in selectedImages, and reports the selection to imageSelectedListener.
 */
public final class ImageAdapter extends BaseImageAdapter {
   public final ArrayList<ImageItem> images = new ArrayList<>();
   /**
    * Selection is tested with contains(), so ImageItem equality decides which cells show as
    * selected.
    */
   public final ArrayList<ImageItem> selectedImages = new ArrayList<>();
   public final Function1 imageClickListener;
   public Function1 imageSelectedListener;

   public ImageAdapter(Context context, ImageLoader imageLoader, Function1 imageClickListener) {
      super(context, imageLoader);
      this.imageClickListener = imageClickListener;
   }

   @Override
   public final int c() {
      return this.images.size();
   }

   @Override
   public final void m(x1_2 holder, int position) {
      ImageViewHolder viewHolder = (ImageViewHolder) holder;
      ImageItem image = this.images.get(position);
      boolean selected = this.selectedImages.contains(image);
      ImageLoader.loadImage(image, viewHolder.imageView, 0);
      viewHolder.alphaView.setVisibility(selected ? View.VISIBLE : View.GONE);
      // A new listener is made on every bind, and it holds selected as it was at that bind.
      viewHolder.itemView.setOnClickListener(new ImageSelectListener(this, selected, image, position));
   }

   @Override
   public final x1_2 n(RecyclerView parent, int viewType) {
      // attachToRoot is false: parent only supplies layout params, and the RecyclerView adds the
      // view itself.
      return new ImageViewHolder(this.inflater.inflate(R.layout.ef_imagepicker_item_image, parent, false));
   }
}
