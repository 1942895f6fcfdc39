package app.cache;

import com.bumptech.glide.load.DataSource;

/**
 * Chooses a store per item; implementations may return the same instance repeatedly.
 */
public interface CacheFactory {

    /**
     * Gets the store for the given item.
     */
    CacheStore getCacheFor(DataSource imageItem);
}
