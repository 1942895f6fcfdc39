/*
 * Holds the data for one file attached to a medical record in four nullable fields, which are set
 * only through the constructors. Only fileExtension has a getter. isSelected and fileLocalStorage
 * are public final fields that callers read directly. equals, hashCode and toString all cover the
 * same four fields, so two instances built from equal values behave as the same key in hashed
 * collections.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.models;

import com.google.gson.annotations.SerializedName;

import ge.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds one attached file for a medical record; fileExtension and file carry SerializedName names, while
 * fileLocalStorage and isSelected have none.
 */
public final class EditFiles {
    @SerializedName("file_extension")

    private String fileExtension;
    @SerializedName("file")

    private String file;

    /**
     * Public and final, so it can only be set through a constructor; the no-argument constructor
     * leaves it null.
     */
    public final Boolean isSelected;
    public final String fileLocalStorage;

    public EditFiles(String fileExtension, String file, String fileLocalStorage, Boolean isSelected) {
        this.fileExtension = fileExtension;
        this.file = file;
        this.fileLocalStorage = fileLocalStorage;
        this.isSelected = isSelected;
    }

    /**
     * Each set bit in mask replaces the matching argument with null: 1 fileExtension, 2 file, 4
     * fileLocalStorage, 8 isSelected. For example, mask 5 (1+4) keeps the passed file and
     * isSelected but nulls fileExtension and fileLocalStorage.
     */
    public EditFiles(String fileExtension, String file, String fileLocalStorage, Boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fileExtension, (mask & 2) != 0 ? null : file, (mask & 4) != 0 ? null : fileLocalStorage, (mask & 8) != 0 ? null : isSelected);
    }

    public EditFiles() {
        // Mask 15 sets all four bits, so every field starts null whatever the arguments are.
        this((String) null, (String) null, (String) null, (Boolean) null, 15, (DefaultConstructorMarker) null);
    }

    public final String getFileExtension() {
        return this.fileExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFiles)) {
            return false;
        }
        EditFiles editFiles = (EditFiles) obj;
        // Returns false at the first of the four field comparisons that fails, so equality needs
        // all four to match.
        if (!d.c(this.fileExtension, editFiles.fileExtension) || !d.c(this.file, editFiles.file) || !d.c(this.fileLocalStorage, editFiles.fileLocalStorage) || !d.c(this.isSelected, editFiles.isSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the fields in declaration order, with null counting as 0:
        // ((ext*31 + file)*31 + local)*31 + selected. With every field null the result is 0; with
        // only isSelected = TRUE it is Boolean.TRUE.hashCode(), which is 1231.
        String fileExtension = this.fileExtension;
        int selectedHash = 0;
        int hashCode = (fileExtension == null ? 0 : fileExtension.hashCode()) * 31;
        String file = this.file;
        int hashCode2 = (hashCode + (file == null ? 0 : file.hashCode())) * 31;
        String fileLocalStorage = this.fileLocalStorage;
        int hashCode3 = (hashCode2 + (fileLocalStorage == null ? 0 : fileLocalStorage.hashCode())) * 31;
        Boolean isSelected = this.isSelected;
        if (isSelected != null) {
            selectedHash = isSelected.hashCode();
        }
        return hashCode3 + selectedHash;
    }

    @Override
    public final String toString() {
        return "EditFiles(fileExtension=" + this.fileExtension + ", file=" + this.file + ", fileLocalStorage=" + this.fileLocalStorage + ", isSelected=" + this.isSelected + ')';
    }
}
