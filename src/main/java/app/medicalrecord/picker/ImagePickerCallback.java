/*
 * Receives the picker's intents to launch with their request code and source, its errors, and
 * chosen files.
 */
package app.medicalrecord.picker;

import android.content.Intent;

import java.io.File;

import app.di.PickerSource;

public interface ImagePickerCallback {
    void launchForResult(Intent intent, int requestCode, PickerSource pickerSource);

    void onError(String message);

    void onFileSelected(File file);
}
