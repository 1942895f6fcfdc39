/*
 * Stand-in for the android-image-picker library's picker fragment (com.esafirm.imagepicker, not served by Maven
 * Central): holds the views and the list manager that the picker's state observer drives, and passes the list
 * title to its host.
 */
package com.esafirm.imagepicker.features;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.databinding.EfFragmentImagePickerBinding;
import com.esafirm.imagepicker.features.recyclers.RecyclerViewManager;

public class ImagePickerFragment extends Fragment {
    public EfFragmentImagePickerBinding binding;
    public RecyclerViewManager recyclerViewManager;
    public ImagePickerInteractionListener interactionListener;

    public void updateTitle() {
        interactionListener.setTitle(recyclerViewManager.getTitle());
    }

    /** Shows the current list again, as after a captured image is stored. */
    public void loadDataWithPermission() {
        recyclerViewManager.setImageAdapter(recyclerViewManager.getShown());
        updateTitle();
    }
}
