/*
 * Keeps Glide LoadPath values per data, resource and transcode class triple in an ArrayMap keyed
 * by MultiClassKey. register writes under a lock on the map and swaps a null path for the shared
 * emptyEntry.
 */
package registry;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

/**
 * Lock-guarded map keyed by class triples.
 *
 * <p>A null registration is stored as {@link #emptyEntry}.
 */
public final class RegistryCache {

    /**
     * Stored in place of a null value.
     */
    public static final LoadPath emptyEntry =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder(),
                                    null
                            )
                    ),
                    null
            );

    /**
     * ArrayMap is not thread-safe, so any other access to cache must also synchronize on it.
     */
    public final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();
    public final AtomicReference pendingValue = new AtomicReference<>();

    public final void register(Class dataClass,
                               Class resourceClass,
                               Class transcodeClass,
                               LoadPath list) {
        synchronized (cache) {
            // Registering the same triple again replaces the earlier path. A null path still
            // leaves an entry, so it differs from a triple that was never registered.
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    list == null ? emptyEntry : list);
        }
    }
}
