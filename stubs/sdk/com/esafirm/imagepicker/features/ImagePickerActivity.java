/*
 * Stand-in for the android-image-picker library's picker screen (com.esafirm.imagepicker, not served by Maven
 * Central): lists the device's images from MediaStore by name under the configured title; the image the user taps
 * is handed back as the library hands it, a "selectedImages" list, with setResult and finish.
 */
package com.esafirm.imagepicker.features;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * Lists the device's images as plain text rows of names, newest first, and returns the tapped
 * image at once. The library's picker shows thumbnails and honours the config's mode, limit,
 * folder and camera options, which this stub ignores except imageTitle.
 */
public class ImagePickerActivity extends AppCompatActivity implements ImagePickerInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePickerConfig config = (ImagePickerConfig) getIntent().getSerializableExtra(ImagePickerConfig.class.getSimpleName());
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(config != null && config.imageTitle != null ? config.imageTitle : "Tap to select");
        list.addView(title);
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Image image = new Image(cursor.getLong(0), cursor.getString(1));
                TextView row = new TextView(this);
                row.setText(image.getName());
                row.setPadding(24, 24, 24, 24);
                row.setOnClickListener(v -> {
                    ArrayList<Image> picked = new ArrayList<>();
                    picked.add(image);
                    setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages", picked));
                    finish();
                });
                list.addView(row);
            }
        }
        if (list.getChildCount() == 1) {
            TextView empty = new TextView(this);
            empty.setText("No images");
            list.addView(empty);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
