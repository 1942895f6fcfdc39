/*
 * A CacheStore whose contains returns false for any input. INSTANCE is the single copy that
 * CacheSelector hands out.
 */
package app.cache;

public final class NoCache implements CacheStore {

    public static final NoCache INSTANCE = new NoCache();
    public static final com.bumptech.glide.request.transition.NoTransition.NoAnimationFactory listener = new com.bumptech.glide.request.transition.NoTransition.NoAnimationFactory();

    @Override
    public boolean contains(Object data, com.bumptech.glide.request.transition.Transition.ViewAdapter sizeResolver) {
        return false;
    }
}
