/*
 * LruCache with two modes set by the constructor. Mode 0 caches Resources weighed by their size
 * and reports evictions to a ResourceRemovedListener held in listener; mode 1, given a ModelCache,
 * counts every entry as 1 with room for 500. trimMemory shrinks either mode according to a level.
 */
package app.cache2;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.util.LruCache;

public final class ResourceLruCache extends LruCache {
    public final int type;
    public Object listener;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
        this.type = 0;
    }

    public ResourceLruCache(ModelCache listener) {
        super(500L);
        this.type = 1;
        this.listener = listener;
    }

    @Override
    public final int getSize(Object item) {
        switch (type) {
            case 0: {
                Resource resource = (Resource) item;
                // A null item weighs 1.
                return resource != null ? resource.getSize() : 1;
            }
            default: {
                return 1;
            }
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (type) {
            case 0: {
                Resource resource = (Resource) value;
                MemoryCache.ResourceRemovedListener owner = (MemoryCache.ResourceRemovedListener) listener;
                // The mode 0 constructor sets no listener, so evictions are reported only after
                // listener has been assigned.
                if (owner != null && resource != null) {
                    owner.onResourceRemoved(resource);
                }
                break;
            }
            default: {
                // ModelCache keeps its keys in its own pool; an evicted entry here is only dropped.
                break;
            }
        }
    }

    public final void trimMemory(int level) {
        // Level 40 or more empties the cache; level 15, or 20 and up, trims to half the max size,
        // e.g. max 1000 trims to 500; any other level does nothing.
        if (level >= 40) {
            this.trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long currentMaxSize;
            synchronized (this) {
                currentMaxSize = this.getMaxSize();
            }
            this.trimToSize(currentMaxSize / 2L);
        }
    }
}
