/*
 * Lets an implementer expose the Releasable that tracks its released state.
 */
package app.resource;

public interface ReleasableProvider {
    Releasable getReleasable();
}
