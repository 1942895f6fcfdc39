/*
 * Pairs a MessageDigest with one Releasable that is created with the object and returned by
 * getReleasable on every call.
 */
package app.cache2;

import java.security.MessageDigest;

import app.resource.Releasable;
import app.resource.ReleasableProvider;

public final class DigestKey implements ReleasableProvider {
    public final MessageDigest digest;
    public final Releasable buffer = new Releasable();

    public DigestKey(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final Releasable getReleasable() {
        return buffer;
    }
}
