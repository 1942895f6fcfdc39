/*
 * Flag holder that throws IllegalStateException once its volatile released flag is set.
 */
package app.resource;

public final class Releasable {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) throw new IllegalStateException("Already released");
    }
}
