/*
 * Stand-in for the Agora RTC SDK's video canvas (io.agora.rtc, not served by Maven Central): the view a
 * user's video is drawn into, with its render mode and uid.
 */
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_FIT = 2;

    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
