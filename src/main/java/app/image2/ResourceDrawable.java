package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * type 0 holds any drawable; b, c and d treat every other type as a GifDrawable and cast to it.
 */
public final class ResourceDrawable extends DrawableResource {
    public final int type;

    public ResourceDrawable(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override
    public final void initialize() {
        int resourceType = this.type;
        Drawable drawable = this.drawable;
        switch (resourceType) {
            // Only type 1 casts without checking; every other type, including 0, checks
            // BitmapDrawable and GifDrawable before warming the bitmap.
            case 1:
                ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
                break;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                break;
            default:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Stopping and recycling hands the frame loader's targets, the decoder's buffers
                // and the first frame back to their pools.
                gifDrawable.stop();
                gifDrawable.recycle();
                break;
        }
    }

    @Override
    public final int getSize() {
        int size;
        int resourceType = this.type;
        Drawable drawable = this.drawable;
        switch (resourceType) {
            case 0:
                // Estimates 4 bytes per pixel, e.g. 100 x 50 gives 20000; an unsized side of -1
                // makes the product negative, so the result is raised to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                // The decoder's byte size plus the first frame's; must run before recycle().
                size = ((GifDrawable) drawable).getSize();
                return size;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }
}
