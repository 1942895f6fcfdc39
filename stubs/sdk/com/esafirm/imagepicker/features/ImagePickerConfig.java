/*
 * Stand-in for the android-image-picker library's picker settings (com.esafirm.imagepicker, not served by Maven
 * Central): the options the app sets before it opens the picker, handed to the picker screen in its intent.
 */
package com.esafirm.imagepicker.features;

import java.io.Serializable;

public class ImagePickerConfig implements Serializable {
    public ImagePickerMode mode = ImagePickerMode.MULTIPLE;
    public String folderTitle;
    public String imageTitle;
    public String doneButtonText;
    public int arrowColor = -1;
    public int limit = 99;
    public int theme;
    public boolean isFolderMode;
    public boolean isShowCamera = true;
    public ImagePickerSavePath savePath = new ImagePickerSavePath("Camera", true);
    public ReturnMode returnMode = ReturnMode.NONE;
    public boolean showDoneButtonAlways;
    public String language;
}
