/*
 * Stand-in for the android-image-picker library's picker screen (com.esafirm.imagepicker, not served by Maven
 * Central): the activity the picked images are handed back from with setResult and finish.
 */
package com.esafirm.imagepicker.features;

import androidx.appcompat.app.AppCompatActivity;

public class ImagePickerActivity extends AppCompatActivity implements ImagePickerInteractionListener {
}
