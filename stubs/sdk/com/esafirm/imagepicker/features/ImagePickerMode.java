/*
 * Stand-in for the android-image-picker library's selection mode (com.esafirm.imagepicker, not served by Maven
 * Central).
 */
package com.esafirm.imagepicker.features;

public enum ImagePickerMode {
    SINGLE,
    MULTIPLE
}
