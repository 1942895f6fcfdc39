/*
 * Handles a click on an image cell. A selected image is removed from the owner's selection, and an
 * unselected one is added only if the owner's imageClickListener allows it. After either change,
 * imageSelectedListener, when set, receives the selection list.
 */
package clickhandlers;

import android.view.View;

import java.util.ArrayList;

import model.ImageItem;

import kotlin.jvm.functions.Function1;

public final class ImageSelectListener implements View.OnClickListener {
   public final boolean selected;
   public final ImageItem image;
   public final int position;
   public final ImageAdapter owner;

   public ImageSelectListener(ImageAdapter owner, boolean selected, ImageItem image, int position) {
      this.owner = owner;
      this.selected = selected;
      this.image = image;
      this.position = position;
   }

   @Override
   public final void onClick(View v) {
      ImageAdapter owner = this.owner;
      ImageItem image = this.image;
      boolean selected = this.selected;
      // The click listener is invoked on every click, even for a deselect where its answer is
      // ignored. Its result is cast to Boolean, so it must return one.
      boolean canSelect = (Boolean)owner.imageClickListener.invoke(selected);
      ArrayList selectedImages = owner.selectedImages;
      int position = this.position;
      if (selected) {
         // already selected: deselect
         (new SelectionUpdater(owner, image, position, 1)).run();
         Function1 selectionListener = owner.imageSelectedListener;
         if (selectionListener != null) {
            selectionListener.invoke(selectedImages);
         }
      } else if (canSelect) {
         (new SelectionUpdater(owner, image, position, 0)).run();
         Function1 selectionListener = owner.imageSelectedListener;
         if (selectionListener != null) {
            selectionListener.invoke(selectedImages);
         }
      }

   }
}
