package app.cache2;

import android.content.Context;

import app.services.AppServices;

/**
 * Keeps its entries in the "image_manager_disk_cache" folder under the app's cache directory.
 */
public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(Context context) {
        super(new AppServices(9, context, "image_manager_disk_cache"));
    }
}
