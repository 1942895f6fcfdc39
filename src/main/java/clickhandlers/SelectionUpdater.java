/*
 * Applies one selection change to an ImageAdapter: it adds the image to or removes it from
 * selectedImages, then calls g with the row position in both cases.
 */
package clickhandlers;

import model.ImageItem;

public final class SelectionUpdater implements Runnable {
   public final int action;
   public final ImageItem image;
   public final int position;
   public final ImageAdapter owner;

   public SelectionUpdater(ImageAdapter owner, ImageItem image, int position, int action) {
      this.action = action;
      this.owner = owner;
      this.image = image;
      this.position = position;
   }

   @Override
   public final void run() {
      ImageAdapter owner = this.owner;
      ImageItem image = this.image;
      int position = this.position;
      // action 0 adds the image to the selection, any other value removes it
      switch(this.action) {
         case 0:
            owner.selectedImages.add(image);
            owner.g(position);
            return;
         default:
            // remove takes out the first equal entry. If the image is absent, the list is
            // unchanged but g still runs.
            owner.selectedImages.remove(image);
            owner.g(position);
      }

   }
}
