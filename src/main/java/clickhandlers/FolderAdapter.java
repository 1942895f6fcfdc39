/*
 * Shows one row per ImageFolder held in selectedImages. Each row shows the folder's first image as
 * its cover, the folder name and its image count. A click on the row is wired to a ClickHandler
 * built with this adapter and the folder.
 */
package clickhandlers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import app.image.ImageLoader;


import com.talbenex.patient.consultation.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import model.ImageFolder;
import model.ImageItem;

import kotlin.jvm.functions.Function1;

public final class FolderAdapter extends BaseImageAdapter {
   /**
    * Entries are cast to ImageFolder when bound, and c() returns the list's size as the row count.
    */
   public final ArrayList selectedImages;
   public final Function1 listener;

   public FolderAdapter(Context context, ImageLoader imageLoader, Function1 listener) {
      super(context, imageLoader);
      this.listener = listener;
      this.selectedImages = new ArrayList<>();
   }

   @Override
   public final void m(x1_2 holder, int position) {
      FolderViewHolder viewHolder = (FolderViewHolder)holder;
      // getOrNull returns null for a position outside the list, and the row is then left as it
      // was.
      ImageFolder folder = (ImageFolder)CollectionsKt.getOrNull(this.selectedImages, position);
      if (folder != null) {
         ArrayList imageItems = folder.images;
         // the folder's first image serves as its cover
         ImageItem coverImage = (ImageItem)CollectionsKt.firstOrNull(imageItems);
         // firstOrNull yields null for a folder with no images, and that null is what loadImage
         // receives.
         ImageLoader.loadImage(coverImage, viewHolder.image, 1);
         viewHolder.name.setText(folder.name);
         // The count is the folder's total number of images; a folder of 12 items shows "12".
         viewHolder.number.setText(String.valueOf(imageItems.size()));
         viewHolder.itemView.setOnClickListener(new ClickHandler(0, this, folder));
      }
   }

   @Override
   public final x1_2 n(RecyclerView parent, int viewType) {
      View layout = this.inflater.inflate(R.layout.ef_imagepicker_item_folder, parent, false);
      return new FolderViewHolder(layout);
   }

   @Override
   public final int c() {
      return this.selectedImages.size();
   }
}
