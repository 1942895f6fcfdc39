/*
 * Holds an image picker state, both as the mutable source field and wrapped in an s0_2 built from
 * it.
 */
package app.observers;

import androidx.lifecycle.s0_2;

import app.ui.imagepicker.ImagePickerState;

public final class LifecycleHolder {
    public final s0_2 store;
    public Object source;

    public LifecycleHolder(ImagePickerState imagePickerState) {
        store = new s0_2(imagePickerState);
        source = imagePickerState;
    }
}
