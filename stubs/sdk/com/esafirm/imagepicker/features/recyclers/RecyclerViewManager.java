/*
 * Stand-in for the android-image-picker library's list manager (com.esafirm.imagepicker, not served by Maven
 * Central): keeps whether the folder list or the image list of a folder is shown, and the title that goes with it.
 */
package com.esafirm.imagepicker.features.recyclers;

import com.esafirm.imagepicker.features.ImagePickerConfig;

import java.util.List;

public class RecyclerViewManager {
    private final ImagePickerConfig config;
    private List<?> shown;
    private boolean showingFolders;

    public RecyclerViewManager(ImagePickerConfig config) {
        this.config = config;
    }

    public void setFolderAdapter(List<?> folders) {
        shown = folders;
        showingFolders = true;
    }

    public void setImageAdapter(List<?> images) {
        shown = images;
        showingFolders = false;
    }

    public List<?> getShown() {
        return shown;
    }

    public String getTitle() {
        return showingFolders ? config.folderTitle : config.imageTitle;
    }
}
