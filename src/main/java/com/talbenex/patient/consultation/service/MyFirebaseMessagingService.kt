/*
 * Handles incoming push messages by acting on the type found in the message's data map: a call
 * starts ringing and opens the call screen, an end closes that screen, and the notification kinds
 * are posted through NotificationHelper. The data map is first copied into a CallNotificationModel
 * held in a field, and its type then picks the branch. Messages with no data fall back to the
 * notification's own title and body. Call state is shared with VideoCallingService through its
 * callModel and with MyApplication through its current activity. Any exception while handling is
 * logged, and the message is dropped.
 */
package com.talbenex.patient.consultation.service

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import app.notification.NotificationHelper

import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.models.CallNotificationModel
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.video_call.CallingActivity

import app.call.listeners.MessagingComponentService

import app.util.AppUtils

import com.google.firebase.messaging.RemoteMessage

/**
 * To get notification from firebase
 *
 */
class MyFirebaseMessagingService : MessagingComponentService() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Replaced with a fresh model for every message that has data. It is left unchanged by
     * notification-only messages.
     */
    private var callNotification: CallNotificationModel? = null

    /**
     * get the notification from firebase and parse them
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // These logs run before any parsing. A missing "image" key is logged as null.
        Log.d(
            "MyFirebaseMsgService",
            "From : " + message.from
        )
        Log.e(
            "checkType",
            "From body: " + message.notification?.body
        )

        Log.e("checkType", "From title: " + message.notification?.title)
        Log.e("checkType", "From clickAction: " + message.notification?.clickAction)
        Log.e("checkImage","From Image: "+message.data.getOrDefault("image",null))
        // Any exception below ends handling of this message; it is logged, not rethrown.
        try {
            // A message with a data payload goes through the type dispatch below. One without data
            // is shown from its notification part alone.
            if (!message.data.isNullOrEmpty()) {

                message.data
                val remoteMessage: MutableMap<String, String?> =
                    message.data
                // This list is local to this message. The delayed call-screen launch checks it for
                // "Calling".
                val callList = mutableListOf<String>()
                callNotification = CallNotificationModel()
                // Each field is copied from the data map with toString, so a missing key becomes
                // the text "null" rather than a Kotlin null. For example, with no "image" key,
                // image reads "null".
                callNotification!!.appId = remoteMessage.getOrDefault("appId", null).toString()
                callNotification?.channelName =
                    remoteMessage.getOrDefault("channelName", null).toString()
                callNotification?.educationalTitle =
                    remoteMessage.getOrDefault("educationalTitle", null).toString()
                callNotification?.name = remoteMessage.getOrDefault("name", null).toString()
                callNotification?.profileUrl =
                    remoteMessage.getOrDefault("profileUrl", null).toString()
                callNotification?.token = remoteMessage.getOrDefault("token", null).toString()
                callNotification?.type = remoteMessage.getOrDefault("type", null).toString()
                // The "appointmentId" key fills the apppointmentid field, and "deep_link_url"
                // below fills deeplink.
                callNotification?.apppointmentid =
                    remoteMessage.getOrDefault("appointmentId", null).toString()
                callNotification?.notificationid =
                    remoteMessage.getOrDefault("notificationId", null).toString()
                callNotification?.deeplink =
                    remoteMessage.getOrDefault("deep_link_url", null).toString()
                callNotification?.image =
                    remoteMessage.getOrDefault("image", null).toString()
                Log.e("checkImage", "Remote data: " + callNotification?.image)

                callNotification?.let {
                    Log.e("checkCalling", it.toString())
                    // Reset for every data message. Only the Ended, notification and
                    // appNotification branches set it back to true; Calling, blogNotification and
                    // the fallback branch leave it false.
                    AppUtils.isMessageHandled = false
                    // "Ended" closes the call screen if it is in the foreground, then stops the
                    // video calling service.
                    if (it.type == "Ended") {
                        callList.add("Ended")
                        Log.e("checkCall", "Ended")
                        AppUtils.isMessageHandled = true
                        // The type check keeps the cast from failing when another screen is in
                        // front.
                        if (MyApplication.instance?.currentActivity is CallingActivity) {
                            (MyApplication.instance?.currentActivity as CallingActivity).finish()
                        }
                        MyApplication.instance?.stopVideoCallingService()
                    } else if (it.type == "notification") {
                        // A "notification" type needs both a body and a title in the notification
                        // part before anything is shown.
                        AppUtils.isMessageHandled = true
                        val notification = message.notification
                        notification?.body?.let { body ->
                            val titleNotification = message.notification
                            titleNotification?.title?.let { title ->
                                if (message.data.getOrDefault("appointmentId",null) != null)
                                {
                                    // This only logs the image URL before the notification is
                                    // built.
                                    callNotification?.image?.let { Log.e("checkImage","url is " + it) }
                                    callNotification?.apppointmentid?.let { ap ->
                                        callNotification?.type?.let { type ->
                                            callNotification?.image?.let { im ->
                                                val trim = body.replace("[", "").replace("]", "").trim()
                                                val helper = NotificationHelper()
                                                // The appointment id and image are passed so the
                                                // helper can attach them to the notification.
                                                helper.showNotification(title,
                                                    trim, this, type, ap, im)
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    } else if (it.type == "Calling") {
                        // Marks this message as a call so that the delayed launch below goes
                        // ahead.
                        callList.add("Calling")
                        // The calling service rings, posts the "Calling..." notification and holds
                        // the call the calling screen reads.
                        VideoCallingService.callModel = it
                        startService(Intent(this, VideoCallingService::class.java))
                        Log.e("checkCall", "Calling")
                        // Opens the call screen after a short delay
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (callList.contains("Calling")) {
                                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                    // started from a service context rather than from an activity.
                                    val intent = Intent(this, CallingActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // it here is this message's model captured by the closure, so
                                    // a later message replacing callNotification does not change
                                    // these extras.
                                    intent.putExtra("appId", it.appId)
                                    intent.putExtra("channelName", it.channelName)
                                    intent.putExtra("token", it.token)
                                    startActivity(intent)
                                }
                            }, 1000L
                        )

                    } else if (it.type == "blogNotification") {
                        // A blog notification needs a body, a title, a deep link, a type and an
                        // image. It does not set isMessageHandled.
                        val notification = message.notification
                        notification?.body?.let { body ->
                            val titleNotification = message.notification
                            titleNotification?.title?.let { title ->
                                var deeplink: String? = null
                                var type: String? = null
                                // The deep link and type are copied into local vars so that one
                                // null check gates both before they are passed with !!.
                                callNotification?.deeplink.let {
                                    if (it != null)
                                    {
                                        deeplink = it
                                    }

                                }
                                callNotification?.type.let {
                                    if (it != null)
                                    {
                                        type = it
                                    }
                                }
                                if (deeplink != null && type != null)
                                {
                                    callNotification?.image?.let { im ->
                                        val trim = body.replace("[", "").replace("]", "").trim()
                                        val helper = NotificationHelper()
                                        // The deep link goes into the argument that other branches
                                        // use for the appointment id.
                                        helper.showNotification(
                                            title,
                                            trim, this, type!!, deeplink!!,im
                                        )
                                    }

                                }

                            }
                        }
                    } else if (it.type=="appNotification"){
                        // An app notification passes its appId and image along with the type. It
                        // is shown only when both body and title are present.
                        AppUtils.isMessageHandled = true
                        val notification = message.notification
                        notification?.body?.let {bt->
                            val trim = bt.replace("[", "").replace("]", "").trim()
                            val titleNotification = message.notification
                            titleNotification?.title?.let { title ->
                                val helper = NotificationHelper()
                                helper.showNotification(
                                    title,
                                    trim, this, it.type, it.appId, it.image
                                )
                            }
                            // This is logged whenever a body is present, even if the title is
                            // missing.
                            Log.e("checkCustomNoti","pass data b/w app notification")
                        }
                    }
                    else {
                        // Any other type, including a missing one (read as "null"), closes the
                        // call screen and stops the calling service like "Ended". It does not set
                        // isMessageHandled.
                        Log.e("checkImage", "else part")
                        if (MyApplication.instance?.currentActivity is CallingActivity) {
                            (MyApplication.instance?.currentActivity as CallingActivity).finish()
                        }
                        MyApplication.instance?.stopVideoCallingService()
                    }
                }
            } else {
                // A notification-only message is shown only when it carries both a body and a
                // title.
                message.notification?.body?.let { body ->
                    val titleNotification = message.notification
                    titleNotification?.title?.let { title ->
                        val clickNotification = message.notification
                        clickNotification?.clickAction?.let {
                            // For "prescription_submitted", the main screen's list is refreshed if
                            // that screen is in front, and the notification below is still shown.
                            if (it == "prescription_submitted") {
                                MyApplication.instance?.let {
                                    if (it.currentActivity is MainActivity) {
                                        val activity = it.currentActivity as MainActivity
                                        // runOnUiThread moves the refresh onto the main thread,
                                        // because this handler is not tied to it.
                                        activity.runOnUiThread { activity.refreshRecycler() }
                                    }
                                }

                            }


                        }
                        val trim = body.replace("[", "").replace("]", "").trim()
                        val helper = NotificationHelper()
                        // The third argument is passed as an empty string for these plain
                        // notifications.
                        helper.showSimpleNotification(title, trim, "",this)
                        Log.e("checkImage","Null Check: "+message.data.getOrDefault("image",null))
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is logged with its stack trace and not rethrown, so a malformed
            // message ends here.
            Log.e("MyFirebaseMsgService", "Failed to handle message", e)
        }
        message.notification
    }

    /**
     * Only logs that a token arrived. The token value is neither logged nor stored here.
     */
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "Refreshed token received")
    }


}
