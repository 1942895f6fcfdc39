/*
 * Combines an int and another Glide Key into one cache key. The digest takes the wrapped key's
 * bytes first and then the int, and equals and hashCode both use the pair.
 */
package app.signature;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class IntAndKeySignature implements Key {
    public final int intValue;
    public final Key keySignature;

    public IntAndKeySignature(int intValue, Key keySignature) {
        this.intValue = intValue;
        this.keySignature = keySignature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        keySignature.updateDiskCacheKey(messageDigest);
        // ByteBuffer is big-endian by default, so 1 becomes the four bytes 00 00 00 01.
        messageDigest.update(
                ByteBuffer.allocate(4)
                        .putInt(intValue)
                        .array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IntAndKeySignature) {
            IntAndKeySignature other = (IntAndKeySignature) o;
            return this.intValue == other.intValue && keySignature.equals(other.keySignature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // keySignature must be non-null, since equals, hashCode and the digest all dereference it.
        return Util.hashCode(intValue, keySignature.hashCode());
    }
}
