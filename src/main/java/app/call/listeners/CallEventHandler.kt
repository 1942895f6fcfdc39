/*
 * Handles events from the RTC engine during a call. It updates static state on VideoCallingService
 * and posts UI work through runOnUiThread. That UI work happens only when the application's
 * current activity is a CallingActivity; otherwise only the service state or the engine is
 * touched.
 */
package app.call.listeners

import android.graphics.Rect
import android.util.Log
import androidx.activity.ActionRunnable
import app.calling.listeners.CallingRunnable
import app.calling.listeners.UserMuteVideoRunnable
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.service.VideoCallingService
import com.talbenex.patient.consultation.ui.video_call.CallingActivity
import io.agora.rtc.IRtcEngineEventHandler

class CallEventHandler : IRtcEngineEventHandler() {

    /**
     * Stores the remote uid on VideoCallingService for later use, then passes it to
     * CallingRunnable on the UI thread.
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        VideoCallingService.savedCallId = uid
        MyApplication.instance?.currentActivity?.run {
            if (this is CallingActivity) {
                val runnable = CallingRunnable(uid, 0, this)
                runOnUiThread(runnable)
            }
        }
    }

    /**
     * The remote user leaving ends the call locally. The calling screen is finished, the service
     * is notified only if it is still bound, and then the service is stopped.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        MyApplication.instance?.apply {
            currentActivity?.apply {
                if (this is CallingActivity) {
                    runOnUiThread(ActionRunnable(this, 18))
                    finish()
                }
            }
            videoCallingService?.run {
                VideoCallingService.notifyCallEnded()
            }

            stopVideoCallingService()
        }
    }


    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        VideoCallingService.callActive = muted
        MyApplication.instance?.currentActivity?.run {
            if (this is CallingActivity) {
                val runnable = UserMuteVideoRunnable(this, uid, muted)
                runOnUiThread(runnable)
            }

        }
    }

    override fun onCameraFocusAreaChanged(rect: Rect?) {
        super.onCameraFocusAreaChanged(rect)
        Log.e("Cameraaho", "Camera Using An Other App")

    }

    override fun onLocalVideoStateChanged(localVideoState: Int, error: Int) {
        super.onLocalVideoStateChanged(localVideoState, error)
        // Only two states are acted on: state 0 restarts the preview, but only when error is 4,
        // and state 3 re-enables local video.
        when (localVideoState) {

            0 -> {
                if (error == 4) {
                    VideoCallingService.rtcEngine?.let {
                        it.startPreview()

                    }
                }

            }
            3 -> {
                VideoCallingService.rtcEngine?.let { rtcEngine ->
                    rtcEngine.enableLocalVideo(true)
                }
            }
        }

    }
}
