/*
 * Supplies a Glide transformation that leaves the resource as it is, with one shared instance.
 */
package app.transform;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * Transformation that hands the resource back unchanged.
 */
public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // Width and height are ignored.
        return resource;
    }

    /**
     * Writes no bytes into the digest, so this transformation adds nothing to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
