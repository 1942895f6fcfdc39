/*
 * Stand-in for the android-image-picker library's host callback (com.esafirm.imagepicker, not served by Maven
 * Central): the screen hosting the picker fragment shows the fragment's title.
 */
package com.esafirm.imagepicker.features;

public interface ImagePickerInteractionListener {
    void setTitle(CharSequence title);
}
