/*
 * Stand-in for the android-image-picker library's capture folder (com.esafirm.imagepicker, not served by Maven
 * Central): a folder name under the pictures directory, or a full path when isRelative is false.
 */
package com.esafirm.imagepicker.features;

import java.io.Serializable;

public class ImagePickerSavePath implements Serializable {
    public final String path;
    public final boolean isRelative;

    public ImagePickerSavePath(String path, boolean isRelative) {
        this.path = path;
        this.isRelative = isRelative;
    }
}
