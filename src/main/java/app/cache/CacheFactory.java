package app.cache;

import k4.a_2;

/**
 * Chooses a store per item; implementations may return the same instance repeatedly.
 */
public interface CacheFactory {

    /**
     * Gets the store for the given item.
     */
    CacheStore getCacheFor(a_2 imageItem);
}
