/*
 * Wraps any non-null object as a Glide Key: equality and hash delegate to the object, and the disk
 * cache digest uses the bytes of its toString in the Key CHARSET.
 */
package app.signature;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    /**
     * Null is rejected here because equals, hashCode and updateDiskCacheKey all dereference the object.
     */
    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects with equal toString output give the same disk key even when equals differs, so
        // objects that must be cached apart need distinct toString output.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
