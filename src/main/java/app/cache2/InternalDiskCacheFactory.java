/*
 * Disk cache factory using the fixed subfolder name image_manager_disk_cache.
 */
package app.cache2;

import android.content.Context;


public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(Context context) {
        super(context, "image_manager_disk_cache");
    }
}
