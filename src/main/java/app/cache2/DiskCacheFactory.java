/*
 * Builds an LRU disk cache in a subfolder of the app cache directory, named by cacheName. build
 * resolves the directory, creates it when needed and passes it to DiskLruCacheWrapper.create;
 * callers must handle a null result.
 */
package app.cache2;

import android.content.Context;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

public abstract class DiskCacheFactory {
    /**
     * 262144000 bytes is 250 MiB (250 × 1048576).
     */
    public final long maxSize = 262144000L;
    public final Context context;
    public final String cacheName;

    public DiskCacheFactory(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public final DiskCache build() {
        File file = this.context.getCacheDir();
        if (file == null) {
            file = null;
        } else {
            String subPath = this.cacheName;
            if (subPath != null) {
                file = new File(file, subPath);
            }
        }

        if (file == null) {
            return null;
        }
        // An existing directory is reused; otherwise mkdirs must succeed or build returns null.
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return DiskLruCacheWrapper.create(file, maxSize);
    }
}
