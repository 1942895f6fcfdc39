package model;

import java.util.ArrayList;

/**
 * A folder of the image picker: its name and the images in it. FolderAdapter shows one row per
 * folder (the first image as cover, the name, the image count); a tap hands the folder on.
 */
public final class ImageFolder {
    public final String name;
    public final ArrayList images;

    public ImageFolder(String name, ArrayList images) {
        this.name = name;
        this.images = images;
    }
}
