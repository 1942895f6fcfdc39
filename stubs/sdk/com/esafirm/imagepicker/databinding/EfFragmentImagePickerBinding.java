/*
 * Stand-in for the android-image-picker library's fragment view binding (com.esafirm.imagepicker, not served by
 * Maven Central): the loading bar, the image list and the empty text of the picker.
 */
package com.esafirm.imagepicker.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class EfFragmentImagePickerBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView tvEmptyImages;

    public EfFragmentImagePickerBinding(ProgressBar progressBar, RecyclerView recyclerView, TextView tvEmptyImages) {
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvEmptyImages = tvEmptyImages;
    }
}
