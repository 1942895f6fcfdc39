/*
 * Pairs an image URL, which must be non-null, with a mutable selection flag; equality, hashing and
 * the text form all cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesModel {
    public final String imageUrl;
    /**
     * isSelected is mutable and takes part in equals and hashCode, so it must not change while the
     * object is a key in a hash set or map.
     */
    public boolean isSelected;

    public ImagesModel(String imageUrl, boolean isSelected) {
        super();
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "ImagesModel(imageUrl=" + this.imageUrl + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public int hashCode() {
        String url = this.imageUrl;
        // The hash is 31 * url hash plus 1 when selected and 0 otherwise, so the same URL hashes
        // exactly one apart between the two states.
        int result = (url != null ? url.hashCode() : 0) * 31;
        boolean selected = this.isSelected;
        boolean flag = selected;
        if (selected) {
            flag = true;
        }

        return result + (flag ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImagesModel) {
                ImagesModel model = (ImagesModel)other;
                if (Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
                    return this.isSelected == model.isSelected;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
