package model;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * One image of the gallery picker: its MediaStore id, display name and file path. The picker's
 * grid and folder rows load it through its content Uri.
 */
public final class ImageItem {
    public final long id;
    public final String name;
    public final String path;

    public ImageItem(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public Uri getUri() {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }
}
