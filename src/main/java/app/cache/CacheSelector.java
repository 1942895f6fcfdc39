/*
 * Picks a CacheStore for each Glide DataSource. MEMORY_CACHE loads get the shared NoCache, and
 * every other source gets one f_2, built on first use from size and diskEnabled and then reused.
 */
package app.cache;

import g0.f_2;
import com.bumptech.glide.load.DataSource;

/**
 * Returns the shared no-op store for memory cache items, otherwise a lazily created store.
 */
public final class CacheSelector implements CacheFactory {
    public final int size;
    public final boolean diskEnabled;
    public f_2 diskCache;

    public CacheSelector(int size, boolean diskEnabled) {
        this.size = size;
        this.diskEnabled = diskEnabled;
    }

    @Override
    public CacheStore getCacheFor(DataSource imageItem) {
        if (imageItem == DataSource.MEMORY_CACHE) {
            return NoCache.INSTANCE;
        } else {
            if (diskCache == null) {
                diskCache = new f_2(size, diskEnabled);
            }
            return diskCache;
        }
    }
}
