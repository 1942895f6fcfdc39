/*
 * Bundles a camera save configuration, a return mode and a silent-save flag into an immutable
 * Parcelable value. The constructor checks the two non-flag arguments, three overridden accessors
 * hand the fields back, and writeToParcel writes them in a fixed order.
 */
package app.capture;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.f_2;

import org.jetbrains.annotations.NotNull;

import ge.ArgsUtils;
import ge.d;

import app.ui.imagepicker.CameraConfig;

public final class CaptureOptions extends f_2 implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<CaptureOptions> CREATOR = new android.support.v4.media.a_2(29);

    @NotNull
    public final CameraConfig savePath;
    public final int returnMode;
    public final boolean saveSilently;

    public CaptureOptions(@NotNull CameraConfig cameraConfig, int returnMode, boolean saveSilently) {
        d.k(cameraConfig, "savePath");
        ArgsUtils.requireMode(returnMode, "returnMode");
        this.savePath = cameraConfig;
        this.returnMode = returnMode;
        this.saveSilently = saveSilently;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int l() {
        return this.returnMode;
    }

    @NotNull
    @Override
    public final CameraConfig m() {
        return this.savePath;
    }

    @Override
    public final boolean p() {
        return this.saveSilently;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int flags) {
        d.k(parcel, "out");
        this.savePath.writeToParcel(parcel, flags);
        // The mode is stored as its name string from ArgsUtils.modeName rather than as an int,
        // followed by the flag as 1 or 0, so a reader must take the config, the string and the int
        // in this order.
        parcel.writeString(ArgsUtils.modeName(this.returnMode));
        parcel.writeInt(this.saveSilently ? 1 : 0);
    }
}
