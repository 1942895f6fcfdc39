package app.cache2;

import java.io.File;

import app.engine.DiskWriter;
import app.keys.CacheKey;

/**
 * Lookup and write access to disk cache entries, both addressed by a CacheKey.
 */
public interface CacheFileStore {
    File getFile(CacheKey key);
    void writeFile(CacheKey key, DiskWriter writer);
}
