/*
 * Stand-in for the android-image-picker library's picked-image model (com.esafirm.imagepicker, not served by
 * Maven Central): one picked image file, handed back as its content address.
 */
package com.esafirm.imagepicker.model;

import android.net.Uri;

import java.io.File;

public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }
}
