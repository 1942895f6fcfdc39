/*
 * Looks up cached files by key and writes them through a DiskCache writer.
 */
package app.cache2;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

public interface CacheFileStore {
    File getFile(Key key);
    void writeFile(Key key, DiskCache.Writer writer);
}
