package registry;

import d5.j_2;

import db.f_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import m4.b0;
import m4.n_2;

/**
 * Lock-guarded map keyed by class triples.
 *
 * <p>A null registration is stored as {@link #emptyEntry}.
 */
public final class RegistryCache {

    /**
     * Stored in place of a null value.
     */
    public static final b0 emptyEntry =
            new b0(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new n_2(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new f_2(),
                                    null
                            )
                    ),
                    null
            );

    public final q.f_2 cache = new q.f_2();
    public final AtomicReference pendingValue = new AtomicReference<>();

    /**
     * Keys the value by the data, resource and transcode classes. A null list is stored as
     * emptyEntry, so a null is never put in the map.
     */
    public final void register(Class dataClass,
                               Class resourceClass,
                               Class transcodeClass,
                               b0 list) {
        // Locks on the map itself. Any other code that reads or writes cache must take the same
        // monitor.
        synchronized (cache) {
            cache.put(new j_2(dataClass, resourceClass, transcodeClass),
                    list == null ? emptyEntry : list);
        }
    }
}
