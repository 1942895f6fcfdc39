/*
 * Runs an incoming video call in the background. When created, it registers itself on the
 * application, gets a NotificationManager and starts ringing. Each start command builds an
 * RtcEngine with the shared CallEventHandler. Ringing follows the device ringer mode and always
 * prepares a full-screen "Calling..." notification, whose builder goes to
 * VideoCallNotificationTarget once Glide has loaded the caller's profile image.
 * showOngoingCallNotification stops the ringing and posts a persistent "Call in progress..."
 * notification. The companion object holds the engine, call data, player and vibrator as
 * process-wide state, and onDestroy leaves the channel, destroys the engine and clears that state.
 */
package com.talbenex.patient.consultation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.models.CallNotificationModel
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.ongoingCallView
import com.talbenex.patient.consultation.ui.video_call.CallingActivity
import app.call.listeners.CallEventHandler
import app.call.listeners.CallTimer
import app.call.listeners.LocalBinder
import app.call.listeners.VideoCallNotificationTarget
import app.util.AppUtils
import io.agora.rtc.RtcEngine
import storage.LocalStorage

/**
 * The engine is created only in onStartCommand, so the service must be started, not just bound;
 * binding alone runs onCreate and ringing but creates no engine.
 */
class VideoCallingService : Service() {
    /**
     * Filled by initNotificationManager. showOngoingCallNotification posts through this field
     * only, and posts nothing if it is still null.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Fixed id for the ongoing-call notification, so posting it again replaces the shown one
     * instead of adding a second.
     */
    @JvmField val notificationId = 12
    @JvmField var isServiceStarted = false
    val binder = LocalBinder()
    @JvmField var isRingerSilent: Boolean = false
    @JvmField var isVibrating: Boolean = false

    /**
     * These members live as long as the process, not the service instance. onDestroy resets them
     * so one call's data does not carry into the next.
     */
    companion object {
        @JvmField
        var rtcEngine: RtcEngine? = null
        /**
         * One handler instance is reused by every engine that onStartCommand creates.
         */
        val rtcEventHandler: CallEventHandler = CallEventHandler()
        @JvmField var callModel: CallNotificationModel? = null
        @JvmField var callerAvatar: Bitmap? = null
        var ringtonePlayer: MediaPlayer? = null
        var vibrator: Vibrator? = null
        var savedCallId: Int? = null
        var callActive: Boolean? = false
        /**
         * Creates and starts the application's CallTimer on first use. Later calls cancel and
         * start that same timer object again rather than making a new one.
         */
        @JvmStatic fun restartCallTimer() {
            if (MyApplication.instance?.countDownTimer == null) {
                MyApplication.instance?.countDownTimer = CallTimer().start()
            } else {
                MyApplication.instance?.countDownTimer?.cancel()
                MyApplication.instance?.countDownTimer?.start()
            }
        }
        /**
         * The player and vibrator are nulled after stopping, so a repeated call only saves
         * RINGING_CALL as false again.
         */
        @JvmStatic fun stopRinging() {
            ringtonePlayer?.stop()
            vibrator?.cancel()
            vibrator = null
            ringtonePlayer = null
            LocalStorage(MyApplication.instance).saveBoolean("RINGING_CALL", false)
        }
        /**
         * Acts only when a call timer exists: it cancels the timer and emits true on
         * MainActivity.navigationEvents. With no timer, nothing is signalled.
         */
        @JvmStatic fun notifyCallEnded() {
           if (MyApplication.instance?.countDownTimer != null){
               MyApplication.instance?.countDownTimer?.cancel()
               MainActivity.navigationEvents.j(true)
           }
        }
   }
    /**
     * Both call notifications use the high-importance "CallingID" channel with public lock-screen
     * visibility. The manager is created here on demand if onCreate did not set it.
     */
    fun createNotificationChannel() {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel("CallingID", "CallingName", importance)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationChannel.lightColor = R.color.black
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        if (notificationManager == null) {
            initNotificationManager()
        }
        notificationManager!!.createNotificationChannel(notificationChannel)
    }

    /**
     * Uses the current activity's context when there is one, otherwise the service's own; either
     * gives the system notification manager. Throws if MyApplication.instance is null.
     */
    fun initNotificationManager() {
        if (MyApplication.instance!!.currentActivity != null) {
            notificationManager =
                MyApplication.instance!!.currentActivity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        } else {
            notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }

    /**
     * Precondition: MyApplication.instance and its currentActivity must be non-null, because the
     * builder, intent and PendingIntent are all made from that activity with !!; otherwise this
     * throws before posting. Ringing is stopped first so sound and vibration end as the ongoing
     * notice appears.
     */
    fun showOngoingCallNotification() {
        stopRinging()
        val builder = NotificationCompat.Builder(MyApplication.instance?.currentActivity!!, "CallingID")
        val notificationIntent = Intent(MyApplication.instance?.currentActivity!!, CallingActivity::class.java)
        // CLEAR_TOP closes activities above an existing CallingActivity in its task, and
        // EXCLUDE_FROM_RECENTS keeps the task out of the recents list.
        notificationIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        )
        // Android 12 and later require an explicit mutability flag on PendingIntents.
        val pendingIntent =
            PendingIntent.getActivity(
                MyApplication.instance?.currentActivity!!,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.ic_app_icon)
        builder.setAutoCancel(false)
        // Together with no auto-cancel, this keeps the notification until code replaces or cancels
        // it; a swipe or tap does not remove it.
        builder.setOngoing(true)
        builder.setWhen(System.currentTimeMillis())
        builder.priority = Notification.PRIORITY_HIGH
        builder.setContentTitle("Call in progress...")
        builder.setContentText("Tap to open")
        builder.setCategory("call")
        // With no avatar bitmap, null is passed and no large icon is shown.
        builder.setLargeIcon(callerAvatar?.let {
            AppUtils.toRoundedBitmap(
                it
            )
        })
        // Channels exist only from API 26, so older devices skip channel setup and rely on the
        // builder's priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Support for >= Android 8.0
            createNotificationChannel()
            builder.setChannelId("CallingID")
        }
        val notification = builder.build()
        notificationManager?.notify(notificationId, notification)
    }

    /**
     * Ringer mode picks the alert. Silent only logs. Vibrate loops a pattern. Normal may vibrate
     * once, per the system vibrate-when-ringing setting, and then loops the default ringtone. The
     * "Calling..." notification is built in every mode.
     */
    fun startRinging() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> {
                Log.i("MyApp", "Silent mode")
            }

            AudioManager.RINGER_MODE_VIBRATE -> {
                vibrator =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vibratorManager =
                            getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                        vibratorManager.defaultVibrator
                    } else {
                        @Suppress("DEPRECATION")
                        getSystemService(VIBRATOR_SERVICE) as Vibrator
                    }
                // Values are alternating off/on durations in ms: wait 1000, buzz 500, pause 1000,
                // buzz 500. Repeat index 1 then loops from the first buzz until stopRinging
                // cancels the companion vibrator.
                val pattern = longArrayOf(1000, 500, 1000, 500)
                vibrator?.vibrate(pattern, 1)
            }

            AudioManager.RINGER_MODE_NORMAL -> {
                try {
                    // A missing setting counts as 0 (off). Any failure here is swallowed so the
                    // ringtone below still plays.
                    if (Settings.System.getInt(contentResolver, Settings.System.VIBRATE_WHEN_RINGING, 0) == 1) {
                        val vibratorService = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        val pattern = longArrayOf(1000, 500, 1000, 500)
                        vibrator?.vibrate(pattern, 1)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Repeat -1 plays the pattern once, about 3000 ms in total
                            // (1000+500+1000+500). This vibrator is local and is not stored in the
                            // companion.
                            vibratorService.vibrate(
                                VibrationEffect.createWaveform(
                                    pattern,
                                    -1
                                )
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            vibratorService.vibrate(pattern, -1)
                        }
                    }
                } catch (ignored: Exception) {
                }
                try {
                    val ringtoneUri = Uri.parse("android.resource://" +
                            packageName + "/raw/talbenex_ringing")
                    // The device's default ringtone is what plays. If MediaPlayer.create fails it
                    // returns null, and the following calls are skipped.
                    val soundUri = RingtoneManager.getActualDefaultRingtoneUri(
                        this,
                        RingtoneManager.TYPE_RINGTONE
                    )
                    ringtonePlayer = MediaPlayer.create(this, soundUri)
                    ringtonePlayer?.start()
                    ringtonePlayer?.isLooping = true
                } catch (ignored: Exception) {
                }
            }
        }
        // Errors are logged rather than thrown, so onCreate carries on even if the notification
        // cannot be built.
        try {
            val builder =
                NotificationCompat.Builder(MyApplication.instance!!, "CallingID")
            val notificationIntent = Intent(
                this,
                CallingActivity::class.java
            )
            // Assigning flags replaces any set before, leaving only EXCLUDE_FROM_RECENTS.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            builder.setContentIntent(pendingIntent)
            builder.setSmallIcon(R.drawable.ic_app_icon)
            builder.setAutoCancel(false)
            builder.setOngoing(true)
            builder.setWhen(System.currentTimeMillis())
            builder.priority = Notification.PRIORITY_HIGH
            builder.setContentTitle("Calling...")
            builder.setContentText("Tap to open")
            builder.setCategory("call")
            // A full-screen intent lets the system launch CallingActivity directly on a locked or
            // idle device instead of only showing a banner.
            builder.setFullScreenIntent(pendingIntent, true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Support for >= Android 8.0
                createNotificationChannel()
                builder.setChannelId("CallingID")
            }
            MainActivity.walletEvents.k(true)

            // The builder is not posted here. Glide loads the caller's profile URL at 500x500 and
            // hands the result to VideoCallNotificationTarget, along with the builder and this
            // service. If callModel is null, the URL loaded is null.
            Glide.with(this)
                .asBitmap()
                .override(500, 500)
                .load(callModel?.profileUrl)
                .into(
                    VideoCallNotificationTarget(
                        builder,
                        this@VideoCallingService
                    )
                )
        } catch (e: Exception) {
            Log.e("videoCallNotification", "c 3 " + e.message)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    /**
     * Runs once per instance, before the first onStartCommand, so ringing starts before any
     * RtcEngine exists. An exception here is swallowed, and the service keeps running without
     * ringing.
     */
    override fun onCreate() {
        super.onCreate()
        // The call screen reaches the running service through the application.
        MyApplication.instance?.videoCallingService = this
        try {
            initNotificationManager()
            startRinging()
        } catch (ignored: Exception) {
        }
    }

    /**
     * RtcEngine.destroy is static, so it runs even when rtcEngine is already null; leaveChannel
     * runs first on the current engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        rtcEngine = null
        // The ongoing-call view is hidden only when MainActivity is the current activity.
        if (MyApplication.instance?.currentActivity is MainActivity) {
            (MyApplication.instance?.currentActivity as MainActivity).binding?.ongoingCallView?.visibility =
                View.GONE
        }
        // Clean up resources
        ringtonePlayer?.stop()
        vibrator?.cancel()
        // MainActivity is signalled only if a call timer was running.
        notifyCallEnded()
        ringtonePlayer = null
        vibrator = null
        callModel = null
        callerAvatar = null
        savedCallId = null
        // After teardown callActive is null, not false.
        callActive = null
    }


    /**
     * Every start command assigns a newly created engine to rtcEngine. An init failure is rethrown
     * as a RuntimeException carrying the stack trace, which ends the process rather than
     * continuing without an engine.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            rtcEngine = RtcEngine.create(
                MyApplication.instance,
                getString(R.string.agora_app_id),
                rtcEventHandler
            )
        } catch (ex: java.lang.Exception) {
            throw RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(ex))
        }
        // If the system kills the process, this service is not recreated until it is started
        // again.
        return START_NOT_STICKY
    }
}
