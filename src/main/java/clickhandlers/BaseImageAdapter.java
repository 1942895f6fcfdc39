/*
 * Base for the image adapters: keeps the context and an ImageLoader, and builds a LayoutInflater
 * once from that context so subclasses can inflate item views without fetching an inflater each
 * time.
 */
package clickhandlers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.y0_2;

import app.image.ImageLoader;

public abstract class BaseImageAdapter extends y0_2 {
   public final ImageLoader imageLoader;
   public final Context context;
   public final LayoutInflater inflater;

   public BaseImageAdapter(Context context, ImageLoader imageLoader) {
      super();
      this.context = context;
      this.imageLoader = imageLoader;
      LayoutInflater inflater = LayoutInflater.from(context);
      this.inflater = inflater;
   }
}
