/*
 * Stand-in for the uCrop image cropper (com.yalantis.ucrop, not served by Maven Central): builds the request
 * (source, destination, options) and starts UCropActivity for result under request code 69; the result
 * intent carries the destination, read back with getOutput.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_INPUT_URI = "inputUri";
    public static final String EXTRA_OUTPUT_URI = "outputUri";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class).putExtras(extras);
    }

    public void start(Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(getIntent(context), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Crop settings, kept in the request as extras. */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionQuality(int quality) { bundle.putInt("compressionQuality", quality); }

        public void setAllowedGestures(int scale, int rotate, int all) {
            bundle.putIntArray("allowedGestures", new int[]{scale, rotate, all});
        }

        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("freeStyleCrop", enabled); }

        public void setActiveControlsWidgetColor(int color) { bundle.putInt("activeControlsWidgetColor", color); }
    }
}
