/*
 * Stand-in for the Agora RTC SDK's engine event handler (io.agora.rtc, not served by Maven Central):
 * the callbacks the app overrides, each a no-op until overridden.
 */
package io.agora.rtc;

import android.graphics.Rect;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onUserMuteVideo(int uid, boolean muted) {}

    public void onCameraFocusAreaChanged(Rect rect) {}

    public void onLocalVideoStateChanged(int localVideoState, int error) {}
}
