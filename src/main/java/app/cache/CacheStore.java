package app.cache;

/**
 * Interface implemented by different cache strategy.
 */
public interface CacheStore {
    /**
     * True when data is held; NoCache always answers false.
     */
    boolean contains(Object data, com.bumptech.glide.request.transition.Transition.ViewAdapter sizeResolver);
}
