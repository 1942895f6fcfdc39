package app.cache2;

import android.content.Context;

import java.io.File;

import app.disk.DiskLruCache;
import app.services.AppServices;

public abstract class DiskCacheFactory {
    /**
     * 250 MiB, because 250 * 1024 * 1024 = 262144000.
     */
    public final long maxSize = 262144000L;
    public final AppServices config;

    public DiskCacheFactory(AppServices config) {
        this.config = config;
    }

    /**
     * Returns null when the app has no cache directory or the subdirectory cannot be created. An
     * existing directory is reused as it is.
     */
    public final DiskLruCache build() {
        AppServices c = this.config;
        File file = ((Context) c.context).getCacheDir();
        if (file == null) {
            file = null;
        } else {
            String subPath = (String) c.cacheName;
            if (subPath != null) {
                file = new File(file, subPath);
            }
        }

        if (file == null) {
            return null;
        }
        // mkdirs alone is not enough here: it returns false when the directory already exists, so
        // isDirectory is checked first.
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return new DiskLruCache(file, maxSize);
    }
}
