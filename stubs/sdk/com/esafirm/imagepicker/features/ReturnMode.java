/*
 * Stand-in for the android-image-picker library's return behaviour (com.esafirm.imagepicker, not served by Maven
 * Central): whether a pick closes the picker at once.
 */
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE,
    ALL,
    CAMERA_ONLY,
    GALLERY_ONLY
}
