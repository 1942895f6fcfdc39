/*
 * Holds one immutable snapshot of an image-picker screen: the image and folder lists, a loading
 * flag and four ClickEvent fields. The masked constructor and the static copy use one bit per
 * field in declaration order (1 images, 2 folders, 4 isFolder, 8 isLoading, 0x10 error, 0x20
 * finishPickImage, 0x40 showCapturedImage) in place of default arguments. equals and hashCode
 * cover all seven fields, so snapshots with equal lists and equal events compare equal.
 */
package app.ui.imagepicker;

import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerState {
    public final List images;
    public final List folders;
    public final ClickEvent isFolder;
    public final boolean isLoading;
    public final ClickEvent error;
    public final ClickEvent finishPickImage;
    public final ClickEvent showCapturedImage;

    // Every argument whose bit is set in the mask is replaced by its default value
    public ImagePickerState(List images, List folders, ClickEvent isFolder, boolean isLoading, ClickEvent error, int mask) {
        // Example: mask 9 (1 + 8) gives EmptyList images and a false isLoading, while folders,
        // isFolder and error come from the arguments. The two trailing events are null whatever
        // the mask.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : images, (mask & 2) != 0 ? EmptyList.INSTANCE : folders,
                (mask & 4) != 0 ? null : isFolder, (mask & 8) != 0 ? false : isLoading,
                (mask & 0x10) != 0 ? null : error, null, null);
    }

    // Fields whose bit is set in the mask are taken from the given state; the others become null or false,
    // except the last two, which then take the passed events
    public static ImagePickerState copy(ImagePickerState state, ClickEvent finishPickImage, ClickEvent showCapturedImage, int mask) {
        List images;
        if ((mask & 1) != 0) {
            images = state.images;
        } else {
            images = null;
        }
        List folders;
        if ((mask & 2) != 0) {
            folders = state.folders;
        } else {
            folders = null;
        }
        ClickEvent isFolder = (mask & 4) != 0 ? state.isFolder : null;
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : false;
        ClickEvent error = (mask & 0x10) != 0 ? state.error : null;
        // Example: mask 0x23 keeps images, folders and finishPickImage from state. It sets
        // isFolder and error to null and isLoading to false, and takes showCapturedImage from the
        // argument.
        ClickEvent finish = (mask & 0x20) != 0 ? state.finishPickImage : finishPickImage;
        ClickEvent captured = (mask & 0x40) != 0 ? state.showCapturedImage : showCapturedImage;
        // images and folders are null unless bits 1 and 2 are both set, and these checks then
        // throw. Callers must therefore include 3 in the mask.
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(folders, "folders");
        return new ImagePickerState(images, folders, isFolder, isLoading, error, finish, captured);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier 31, counting a null
        // event as 0 and isLoading as 1 or 0. This keeps the hash in step with the fields that
        // equals compares.
        int result = images.hashCode() * 31;
        int withFolders = (result + folders.hashCode()) * 31;
        int withIsFolder = (withFolders + (isFolder == null ? 0 : isFolder.hashCode())) * 31;
        int withLoading = (withIsFolder + (isLoading ? 1 : 0)) * 31;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        int withFinish = (withError + (finishPickImage == null ? 0 : finishPickImage.hashCode())) * 31;
        return withFinish + (showCapturedImage != null ? showCapturedImage.hashCode() : 0);
    }

    public ImagePickerState(List images, List folders, ClickEvent isFolder, boolean isLoading, ClickEvent error,
            ClickEvent finishPickImage, ClickEvent showCapturedImage) {
        // The lists must be non-null, while all four ClickEvent fields may be null.
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.images = images;
        this.folders = folders;
        this.isFolder = isFolder;
        this.isLoading = isLoading;
        this.error = error;
        this.finishPickImage = finishPickImage;
        this.showCapturedImage = showCapturedImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImagePickerState)) {
            return false;
        }
        ImagePickerState other = (ImagePickerState) o;
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(folders, other.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFolder, other.isFolder)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishPickImage, other.finishPickImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(showCapturedImage, other.showCapturedImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ImagePickerState(images=" + images + ", folders=" + folders + ", isFolder=" + isFolder + ", isLoading="
                + isLoading + ", error=" + error + ", finishPickImage=" + finishPickImage + ", showCapturedImage="
                + showCapturedImage + ")";
    }
}
