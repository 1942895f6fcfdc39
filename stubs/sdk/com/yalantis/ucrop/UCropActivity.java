/*
 * Stand-in for uCrop's crop screen (com.yalantis.ucrop, not served by Maven Central): it has no crop UI; it
 * writes the source image to the destination unchanged and returns RESULT_OK with the destination, or
 * RESULT_CANCELED when the image cannot be copied. Needs an <activity> entry in the app's manifest, as the
 * real library does.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(source);
             // A file target (the picker's own cache file) is written as a file.
             OutputStream out = "file".equals(destination.getScheme()) ? new java.io.FileOutputStream(destination.getPath())
                     : getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
