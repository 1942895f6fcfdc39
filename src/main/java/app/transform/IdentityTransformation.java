package app.transform;

import com.bumptech.glide.h_2;

import java.security.MessageDigest;

import app.engine.Resource;
import app.load.ResourceTransformation;

/**
 * Transformation that hands the resource back unchanged.
 */
public final class IdentityTransformation implements ResourceTransformation {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public final Resource transform(h_2 glide, Resource resource, int width, int height) {
        return resource;
    }

    /**
     * Adds nothing to the digest, so applying this transformation leaves the disk cache key
     * unchanged.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
