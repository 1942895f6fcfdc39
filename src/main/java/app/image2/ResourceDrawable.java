package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import n4.g_2;

import v4.h_2;

/**
 * type 0 holds any drawable; b, c and d treat every other type as v4.c_2 and cast to it.
 */
public final class ResourceDrawable extends DrawableResource {
    public final int type;

    public ResourceDrawable(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override
    public final void a() {
        int resourceType = this.type;
        Drawable drawable = this.drawable;
        switch (resourceType) {
            // Only type 1 casts without checking; every other type, including 0, checks
            // BitmapDrawable and v4.c_2 before warming the bitmap.
            case 1:
                ((v4.c_2) drawable).a.a.l.prepareToDraw();
                break;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof v4.c_2) {
                    ((v4.c_2) drawable).a.a.l.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final void b() {
        switch (this.type) {
            case 0:
                break;
            default:
                v4.c_2 gifDrawable = (v4.c_2) this.drawable;
                gifDrawable.stop();
                gifDrawable.d_2 = true;
                h_2 frameLoader = gifDrawable.a.a;
                frameLoader.c.clear();
                Bitmap bitmap = frameLoader.l;
                if (bitmap != null) {
                    frameLoader.e.b(bitmap);
                    frameLoader.l = null;
                }
                frameLoader.f = false;
                v4.e_2 firstTarget = frameLoader.i;
                if (firstTarget != null) {
                    frameLoader.d_2.k(firstTarget);
                    frameLoader.i = null;
                }
                v4.e_2 secondTarget = frameLoader.k;
                if (secondTarget != null) {
                    frameLoader.d_2.k(secondTarget);
                    frameLoader.k = null;
                }
                v4.e_2 thirdTarget = frameLoader.m;
                if (thirdTarget != null) {
                    frameLoader.d_2.k(thirdTarget);
                    frameLoader.m = null;
                }
                j4.e_2 gifDecoder = (j4.e_2) frameLoader.a;
                gifDecoder.l = null;
                byte[] bytes = gifDecoder.i;
                z2.e_2 provider = gifDecoder.c;
                if (bytes != null) {
                    // With no pool in provider.c the array is not handed back anywhere.
                    g_2 poolForBytes = (g_2) provider.c;
                    if (poolForBytes != null) {
                        poolForBytes.h(bytes);
                    }
                }
                int[] ints = gifDecoder.j;
                if (ints != null) {
                    g_2 poolForInts = (g_2) provider.c;
                    if (poolForInts != null) {
                        poolForInts.h(ints);
                    }
                }
                Bitmap decoderBitmap = gifDecoder.m;
                if (decoderBitmap != null) {
                    ((n4.c_2) provider.b).b(decoderBitmap);
                }
                gifDecoder.m = null;
                gifDecoder.d = null;
                gifDecoder.s = null;
                byte[] lastBytes = gifDecoder.e;
                if (lastBytes != null) {
                    g_2 poolForLastBytes = (g_2) provider.c;
                    if (poolForLastBytes != null) {
                        poolForLastBytes.h(lastBytes);
                    }
                }
                // Set only after every buffer and target has been handed back.
                frameLoader.j = true;
                break;
        }
    }

    @Override
    public final int c() {
        int size;
        int resourceType = this.type;
        Drawable drawable = this.drawable;
        switch (resourceType) {
            case 0:
                // Estimates 4 bytes per pixel, e.g. 100 x 50 gives 20000; an unsized side of -1
                // makes the product negative, so the result is raised to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                h_2 frameLoader = ((v4.c_2) drawable).a.a;
                j4.e_2 gifDecoder = (j4.e_2) frameLoader.a;
                // Sums d's limit, i's length, j at 4 bytes per int, and n; d, i and j must be
                // non-null, so this must run before b() nulls d.
                size = gifDecoder.d.limit() + gifDecoder.i.length + (gifDecoder.j.length * 4) + frameLoader.n;
                return size;
        }
    }

    @Override
    public final Class d() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return v4.c_2.class;
        }
    }
}
