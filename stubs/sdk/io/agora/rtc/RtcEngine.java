/*
 * Stand-in for the Agora RTC video engine (io.agora.rtc, not served by Maven Central). No media is sent or
 * received: the engine records each call in `calls`, keeps the local/remote canvases and mute states, and
 * reports a successful join through the event handler, so the calling screens run without the native SDK.
 */
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RtcEngine {
    public final Context context;
    public final String appId;
    public final IRtcEngineEventHandler handler;
    public final List<String> calls = new ArrayList<>();
    public final Map<Integer, VideoCanvas> remoteCanvases = new ConcurrentHashMap<>();
    public VideoCanvas localCanvas;
    public VideoEncoderConfiguration encoderConfiguration;
    public String channelName;
    public String token;
    public int localUid;
    public boolean videoEnabled;
    public boolean localVideoEnabled = true;
    public boolean localAudioMuted;
    public boolean localVideoMuted;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(context, appId, handler);
    }

    /** Nothing native to release. */
    public static void destroy() {
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private synchronized int record(String call) {
        calls.add(call);
        // No call ever gets Agora's negative error codes.
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        this.channelName = channelName;
        this.token = token;
        // A uid of 0 or below gets a made-up one from System.nanoTime, masked non-negative; Agora
        // assigns uid 0 its own.
        this.localUid = optionalUid > 0 ? optionalUid : (int) (System.nanoTime() & 0x7fffffff);
        record("joinChannel " + channelName);
        // onJoinChannelSuccess runs here on the calling thread before joinChannel returns, unlike
        // Agora, which reports it later on its own callback thread.
        if (handler != null) {
            handler.onJoinChannelSuccess(channelName, localUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        channelName = null;
        token = null;
        remoteCanvases.clear();
        return record("leaveChannel");
    }

    public int enableVideo() {
        videoEnabled = true;
        return record("enableVideo");
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return record("enableLocalVideo " + enabled);
    }

    public int startPreview() {
        return record("startPreview");
    }

    public int switchCamera() {
        return record("switchCamera");
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return record("muteLocalAudioStream " + muted);
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return record("muteLocalVideoStream " + muted);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return record("setVideoEncoderConfiguration");
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return record("setupLocalVideo");
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return record("setupRemoteVideo " + canvas.uid);
    }
}
