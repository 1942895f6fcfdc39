/*
 * Posts one local notification whose tap target depends on a type string, and registers the
 * channels that the Android 8+ posts use. showNotification branches three ways: first on the type
 * ("notification", "appNotification" or "blogNotification"), then on the OS version, then on the
 * type again to pick a navigation destination. Each text-only leaf builds a PendingIntent, builds
 * the notification and posts it under id 1, so a new post replaces the one already shown. On
 * Android 8+ the leaves store the system NotificationManager in the shared field and call
 * createNotificationChannels before posting to the "CallingID" channel. Below 8 they use the
 * framework builder with no channel. Blog notifications with an image hand the tap intent, text
 * and title to a Glide target instead of posting directly.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.MainActivity
import app.nav.args.HelpWebFragmentArgs
import appointment.detail.AppointmentDetailFragmentArgs

/**
 * Its only state is the manager field, and every posting leaf fetches the system service again
 * before it posts, so a fresh instance can serve each message.
 */
class NotificationHelper {

    /**
     * Written by the Android 8+ leaves and the 8+ blog branch just before they post. The pre-8
     * leaves declare a local of the same name and leave this field untouched, so it stays null
     * until one of the 8+ paths has run.
     */
    var notificationManager: NotificationManager? = null

    companion object {
        /**
         * Does nothing below Android 8 (API 26) or when MyApplication tracks no current activity.
         * Both channels get importance HIGH, the default notification sound with ringtone usage
         * and the same vibration pattern. The system only refreshes the name and description when
         * a channel ID that already exists is created again. Changing the sound, vibration or
         * importance here therefore has no effect on devices that already have the channel, unless
         * the ID changes too.
         */
        fun createNotificationChannels() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The Android 8+ builders below post to this same literal ID. If the two drift
                // apart, those posts go to a channel that does not exist and the system does not
                // show them.
                val channel1Id = "CallingID"
                val channel1Name: CharSequence = "CallingName"
                val channel1Description = "This is Channel 1"
                val channel1Importance = NotificationManager.IMPORTANCE_HIGH
                // Resolved once and shared by both channels. It is the default notification sound,
                // played with the ringtone usage set in the attributes below.
                val defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


                // Create channels
                val channel1 = NotificationChannel(
                    channel1Id,
                    channel1Name,
                    channel1Importance
                )
                // Name and description are what the user sees under the app's notification
                // settings, and they are the only fields a later create call can still change.
                channel1.description = channel1Description

                channel1.enableVibration(true)
                // Customize the sound
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE )
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                // Ringtone usage makes the system play this sound as a ringtone rather than as an
                // ordinary notification sound.
                channel1.setSound(defaultRingtoneUri, audioAttributes)
                // Pattern values alternate pause and vibrate lengths in milliseconds, starting
                // with a pause: 100 off, 200 on, 300 off, 400 on, 500 off, 400 on, 300 off, 200
                // on, 400 off. That is 2800 ms in total, played once per notification.
                channel1.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400);

                // The second channel copies the first one's importance, sound, attributes and
                // pattern, and differs only in ID, name and description.
                val channel2Id = "NotificationID"
                val channel2Name: CharSequence = "NotificationName"
                val channel2Description = "This is Channel 2"
                val channel2Importance = NotificationManager.IMPORTANCE_HIGH
                val channel2 = NotificationChannel(
                    channel2Id,
                    channel2Name,
                    channel2Importance
                )
                channel2.description = channel2Description

                channel2.enableVibration(true)

                channel2.setSound(defaultRingtoneUri, audioAttributes)
                // Reuses the pattern literal, so changing the vibration of one channel means
                // editing both lines.
                channel2.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400);

                // The manager comes from the current activity, not from a caller's context. While
                // MyApplication tracks no activity the safe calls skip both creates, and the
                // method returns without creating anything.
                val notificationManager: NotificationManager? =
                    MyApplication.instance?.currentActivity?.getSystemService(NotificationManager::class.java)
                // Creating a channel whose ID already exists is allowed, which is what lets every
                // Android 8+ posting leaf call this method before each post.
                notificationManager?.createNotificationChannel(channel1)
                notificationManager?.createNotificationChannel(channel2)
            }
        }
    }

    /*
    * Displays a notification with the given 'title' and 'text'
    * on the user's notification bar.
    * */

    /**
     * The plain notification for a message without a data type: posted like "appNotification",
     * opening the home screen.
     */
    fun showSimpleNotification(title: String, text: String, image: String, context: Context) =
        showNotification(title, text, context, "appNotification", "", image)

    /**
     * JvmOverloads gives Java callers overloads that drop trailing defaults. The context default
     * is evaluated on each call and uses !!, so omitting context while no activity is tracked
     * throws a NullPointerException before anything is logged. type picks the branch and appid
     * feeds the tap destination. Only the blogNotification branch reads image.
     */
    @JvmOverloads
    fun showNotification(
        title: String, text: String,
        context: Context = MyApplication.instance?.currentActivity!!,
        type: String = "",
        appid: String = "",
        image: String = "") {

        // Logged on every call, including calls whose type ends up posting nothing.
        Log.e("checkType", "initial $type")
        // Matching is exact and case-sensitive. Only the three listed strings post anything; any
        // other value, including the default, reaches the last arm and only logs. Example:
        // showNotification(t, x) with every default logs twice and returns.
        when (type) {
            "notification" -> {
                Log.e("checkNotiType", "notification type $type")
                Log.e("checkNotiType", "title $title")
                // The template interpolates only the literal "1", which matches the id passed to
                // notify below.
                Log.e("checkNotiType", "Id ${"1"}")
                // The Android 8+ side uses NotificationCompat with a channel and auto-cancel on
                // tap. The else side uses the framework builder with no channel and leaves the
                // notification in place after a tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Compares the type again, case-sensitively, to choose the screen:
                    // "subscription" opens the subscription screen, "appNotification" the home
                    // screen, and any other value the appointment detail screen for appid.
                    if (type.equals("subscription", ignoreCase = false)) {

                        // NavDeepLinkBuilder builds a PendingIntent that launches MainActivity
                        // with a back stack made from main_navigation. Back from the target screen
                        // therefore walks up the graph instead of leaving the app.
                        val deepLinkBuilder = NavDeepLinkBuilder(context)
                        deepLinkBuilder.setGraph(R.navigation.main_navigation)
                        deepLinkBuilder.setDestination(R.id.subscriptionFragment)
                        deepLinkBuilder.setComponentName(MainActivity::class.java)
                        // createPendingIntent uses the graph, destination, component and any
                        // arguments set so far, so every setter has to run before this call.
                        val pendingIntent = deepLinkBuilder.createPendingIntent()
                        // Stored in the shared field rather than a local. A null result turns the
                        // notify below into a no-op through the safe call.
                        notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager?

                        // Checks if Android 8+ is being used which requires
                        // the notification channel.
                        createNotificationChannels()

                        // Must equal the ID created in createNotificationChannels. If that method
                        // created nothing and the channel was never made on an earlier call, the
                        // post targets a missing channel and is not shown.
                        val CHANNEL1_ID = "CallingID"

                        // NotificationCompat applies the channel ID only on Android 8+, and this
                        // leaf runs only there.
                        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                        notificationBuilder.setContentIntent(pendingIntent)
                        val bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.bigText(text)
                        // Big text style shows the whole text when the notification is expanded;
                        // setContentText below gives the single-line collapsed form.
                        notificationBuilder.setStyle(bigTextStyle)
                        notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                        notificationBuilder.setContentTitle(title)
                        notificationBuilder.setContentText(text)
                        // On Android 8+ the channel decides sound, vibration and importance. These
                        // defaults, the explicit sound and the priority below only take effect on
                        // the older versions that NotificationCompat also supports.
                        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                        notificationBuilder.setSound(
                            RingtoneManager.getDefaultUri(
                                RingtoneManager.TYPE_NOTIFICATION)
                        )
                        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                        // "msg" is the value of Notification.CATEGORY_MESSAGE, which the system
                        // may use for ranking and for Do Not Disturb filtering.
                        notificationBuilder.setCategory("msg")
                        // Tapping removes the notification, whereas the pre-8 builders set
                        // auto-cancel to false and leave it showing.
                        notificationBuilder.setAutoCancel(true)
                        // Every builder in this class marks its post as the summary of
                        // "NotificationGroup".
                        notificationBuilder.setGroupSummary(true)
                        notificationBuilder.setGroup("NotificationGroup")
                        val notification: Notification = notificationBuilder.build()


                        // Id 1 with no tag, so a new post replaces the visible one instead of
                        // adding a second. Example: two messages in a row leave only the second on
                        // screen.
                        notificationManager?.notify(1, notification)
                    }
                    else if (type.equals("appNotification", ignoreCase = false)) {

                        val deepLinkBuilder = NavDeepLinkBuilder(context)
                        deepLinkBuilder.setGraph(R.navigation.main_navigation)
                        // Home screen destination, with no arguments.
                        deepLinkBuilder.setDestination(R.id.homefragment)
                        deepLinkBuilder.setComponentName(MainActivity::class.java)
                        val pendingIntent = deepLinkBuilder.createPendingIntent()

                        notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager?

                        // Checks if Android 8+ is being used which requires
                        // the notification channel.
                        createNotificationChannels()

                        val CHANNEL1_ID = "CallingID"

                        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                        notificationBuilder.setContentIntent(pendingIntent)
                        val bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.bigText(text)
                        notificationBuilder.setStyle(bigTextStyle)
                        notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                        notificationBuilder.setContentTitle(title)
                        notificationBuilder.setContentText(text)
                        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                        notificationBuilder.setSound(
                            RingtoneManager.getDefaultUri(
                                RingtoneManager.TYPE_NOTIFICATION)
                        )
                        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                        notificationBuilder.setCategory("msg")
                        notificationBuilder.setAutoCancel(true)
                        notificationBuilder.setGroupSummary(true)
                        notificationBuilder.setGroup("NotificationGroup")
                        val notification: Notification = notificationBuilder.build()


                        // Issue the notification.
                        notificationManager?.notify(1, notification)

                    }
                    else {

                        val deepLinkBuilder = NavDeepLinkBuilder(context)
                        deepLinkBuilder.setGraph(R.navigation.main_navigation)
                        deepLinkBuilder.setDestination(R.id.appointmentDetailFragment)
                        // appid goes in as the first argument of the appointment detail screen's
                        // safe-args bundle, with false as its second. Arguments must be set before
                        // createPendingIntent so that they end up in the intent.
                        deepLinkBuilder.setArguments(AppointmentDetailFragmentArgs(appid, false).toBundle())
                        deepLinkBuilder.setComponentName(MainActivity::class.java)
                        val pendingIntent = deepLinkBuilder.createPendingIntent()

                        notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager?

                        // Checks if Android 8+ is being used which requires
                        // the notification channel.
                        createNotificationChannels()

                        val CHANNEL1_ID = "CallingID"

                        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                        notificationBuilder.setContentIntent(pendingIntent)
                        val bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.bigText(text)
                        notificationBuilder.setStyle(bigTextStyle)
                        notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                        notificationBuilder.setContentTitle(title)
                        notificationBuilder.setContentText(text)
                        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                        notificationBuilder.setSound(
                            RingtoneManager.getDefaultUri(
                                RingtoneManager.TYPE_NOTIFICATION)
                        )
                        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                        notificationBuilder.setCategory("msg")
                        notificationBuilder.setAutoCancel(true)
                        notificationBuilder.setGroupSummary(true)
                        notificationBuilder.setGroup("NotificationGroup")
                        val notification: Notification = notificationBuilder.build()


                        // Issue the notification.
                        notificationManager?.notify(1, notification)
                    }
                }
                else {
                    // The pre-8 side offers the same three destinations but builds with
                    // Notification.Builder(context), which needs no channel on these versions.
                    if (type.equals("subscription", ignoreCase = false)) {

                        val deepLinkBuilder = NavDeepLinkBuilder(context)
                        deepLinkBuilder.setGraph(R.navigation.main_navigation)
                        deepLinkBuilder.setDestination(R.id.subscriptionFragment)
                        deepLinkBuilder.setComponentName(MainActivity::class.java)
                        val pendingIntent = deepLinkBuilder.createPendingIntent()
                        // No priority or category is set here, so these posts use the default
                        // priority. With auto-cancel off, the notification stays after a tap until
                        // it is dismissed or replaced by the next post with id 1.
                        val notificationBuilder = Notification.Builder(
                            context)
                            .setStyle(
                                Notification.BigTextStyle()
                                    .bigText(text))
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ic_app_icon)
                            .setContentTitle(title)
                            .setGroup("NotificationGroup")
                            .setGroupSummary(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentText(text)
                            .setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            .setAutoCancel(false)

                        // Issue the notification.
                        val notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager
                        // A local manager shadows the shared field, which this path leaves
                        // unchanged. The non-null cast throws if the service lookup returns null,
                        // unlike the safe calls in the Android 8+ leaves.
                        notificationManager.notify(1, notificationBuilder.build())

                    }
                    else if (type.equals("appNotification", ignoreCase = false)) {

                        val deepLinkBuilder = NavDeepLinkBuilder(context)
                        deepLinkBuilder.setGraph(R.navigation.main_navigation)
                        // Home screen again, the same choice the 8+ side makes for
                        // "appNotification".
                        deepLinkBuilder.setDestination(R.id.homefragment)
                        deepLinkBuilder.setComponentName(MainActivity::class.java)
                        val pendingIntent = deepLinkBuilder.createPendingIntent()
                        val notificationBuilder = Notification.Builder(
                            context)
                            .setStyle(
                                Notification.BigTextStyle()
                                    .bigText(text))
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ic_app_icon)
                            .setContentTitle(title)
                            .setGroup("NotificationGroup")
                            .setGroupSummary(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentText(text)
                            .setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            .setAutoCancel(false)

                        // Issue the notification.
                        val notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(1, notificationBuilder.build())
                    }
                    else {

                        val deepLinkBuilder = NavDeepLinkBuilder(context)
                        deepLinkBuilder.setGraph(R.navigation.main_navigation)
                        deepLinkBuilder.setDestination(R.id.appointmentDetailFragment)
                        // Same appointment arguments as the 8+ leaf: appid first, false second.
                        deepLinkBuilder.setArguments(AppointmentDetailFragmentArgs(appid, false).toBundle())
                        deepLinkBuilder.setComponentName(MainActivity::class.java)
                        val pendingIntent = deepLinkBuilder.createPendingIntent()
                        val notificationBuilder = Notification.Builder(
                            context)
                            .setStyle(
                                Notification.BigTextStyle()
                                    .bigText(text))
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ic_app_icon)
                            .setContentTitle(title)
                            .setGroup("NotificationGroup")
                            .setGroupSummary(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentText(text)
                            .setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            .setAutoCancel(false)

                        // Issue the notification.
                        val notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.notify(1, notificationBuilder.build())
                    }
                }
            }
            "appNotification" -> {
                // An exception anywhere in this branch is logged and not rethrown, so nothing
                // is posted.
                try {
                    // This arm repeats the split by version and destination from the
                    // "notification" arm. It differs in the surrounding try and in the log written
                    // after the appointment leaves post.
                    Log.e("checkNotiType", "app notification type $type")
                    Log.e("checkNotiType", "app title $title")
                    Log.e("checkNotiType", "app Id ${"1"}")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Same case-sensitive destination choice as above: subscription, home, or
                        // else the appointment detail screen for appid.
                        if (type.equals("subscription", ignoreCase = false)) {

                            val deepLinkBuilder = NavDeepLinkBuilder(context)
                            deepLinkBuilder.setGraph(R.navigation.main_navigation)
                            deepLinkBuilder.setDestination(R.id.subscriptionFragment)
                            deepLinkBuilder.setComponentName(MainActivity::class.java)
                            val pendingIntent = deepLinkBuilder.createPendingIntent()
                            // Writes the shared field before the channels are ensured, the same
                            // order as in the first arm.
                            notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE) as NotificationManager?

                            // Checks if Android 8+ is being used which requires
                            // the notification channel.
                            createNotificationChannels()

                            val CHANNEL1_ID = "CallingID"

                            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                            notificationBuilder.setContentIntent(pendingIntent)
                            val bigTextStyle = NotificationCompat.BigTextStyle()
                            bigTextStyle.bigText(text)
                            notificationBuilder.setStyle(bigTextStyle)
                            notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                            notificationBuilder.setContentTitle(title)
                            notificationBuilder.setContentText(text)
                            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                            notificationBuilder.setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                            notificationBuilder.setCategory("msg")
                            notificationBuilder.setAutoCancel(true)
                            notificationBuilder.setGroupSummary(true)
                            notificationBuilder.setGroup("NotificationGroup")
                            val notification: Notification = notificationBuilder.build()


                            notificationManager?.notify(1, notification)
                        }
                        else if (type.equals("appNotification", ignoreCase = false)) {

                            val deepLinkBuilder = NavDeepLinkBuilder(context)
                            deepLinkBuilder.setGraph(R.navigation.main_navigation)
                            deepLinkBuilder.setDestination(R.id.homefragment)
                            deepLinkBuilder.setComponentName(MainActivity::class.java)
                            // The pending intent is created first. A throw from any step in here
                            // skips the post and lands in the catch below.
                            val pendingIntent = deepLinkBuilder.createPendingIntent()

                            notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE) as NotificationManager?

                            // Checks if Android 8+ is being used which requires
                            // the notification channel.
                            createNotificationChannels()

                            val CHANNEL1_ID = "CallingID"

                            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                            notificationBuilder.setContentIntent(pendingIntent)
                            val bigTextStyle = NotificationCompat.BigTextStyle()
                            bigTextStyle.bigText(text)
                            notificationBuilder.setStyle(bigTextStyle)
                            notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                            notificationBuilder.setContentTitle(title)
                            notificationBuilder.setContentText(text)
                            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                            notificationBuilder.setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                            notificationBuilder.setCategory("msg")
                            notificationBuilder.setAutoCancel(true)
                            notificationBuilder.setGroupSummary(true)
                            notificationBuilder.setGroup("NotificationGroup")
                            val notification: Notification = notificationBuilder.build()


                            // Issue the notification.
                            notificationManager?.notify(1, notification)
                        }
                        else {

                            val deepLinkBuilder = NavDeepLinkBuilder(context)
                            deepLinkBuilder.setGraph(R.navigation.main_navigation)
                            deepLinkBuilder.setDestination(R.id.appointmentDetailFragment)
                            // appid is passed unchanged; no check on it happens here, so any value
                            // reaches the appointment screen's arguments.
                            deepLinkBuilder.setArguments(AppointmentDetailFragmentArgs(appid, false).toBundle())
                            deepLinkBuilder.setComponentName(MainActivity::class.java)
                            val pendingIntent = deepLinkBuilder.createPendingIntent()

                            notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE) as NotificationManager?

                            // Checks if Android 8+ is being used which requires
                            // the notification channel.
                            createNotificationChannels()

                            val CHANNEL1_ID = "CallingID"

                            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                            notificationBuilder.setContentIntent(pendingIntent)
                            val bigTextStyle = NotificationCompat.BigTextStyle()
                            bigTextStyle.bigText(text)
                            notificationBuilder.setStyle(bigTextStyle)
                            notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                            notificationBuilder.setContentTitle(title)
                            notificationBuilder.setContentText(text)
                            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                            notificationBuilder.setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                            notificationBuilder.setCategory("msg")
                            notificationBuilder.setAutoCancel(true)
                            notificationBuilder.setGroupSummary(true)
                            notificationBuilder.setGroup("NotificationGroup")
                            val notification: Notification = notificationBuilder.build()


                            // Issue the notification.
                            notificationManager?.notify(1, notification)

                            // Reached only if notify returned without throwing, so the log marks a
                            // completed post.
                            Log.e("checkCustomNoti", "showing app notification")
                        }
                    }
                    else {

                        // Pre-8 leaves of this arm, identical to those of the first arm apart from
                        // the catch around them.
                        if (type.equals("subscription", ignoreCase = false)) {

                            val deepLinkBuilder = NavDeepLinkBuilder(context)
                            deepLinkBuilder.setGraph(R.navigation.main_navigation)
                            deepLinkBuilder.setDestination(R.id.subscriptionFragment)
                            deepLinkBuilder.setComponentName(MainActivity::class.java)
                            val pendingIntent = deepLinkBuilder.createPendingIntent()
                            val notificationBuilder = Notification.Builder(
                                context)
                                .setStyle(
                                    Notification.BigTextStyle()
                                        .bigText(text))
                                .setContentIntent(pendingIntent)
                                .setSmallIcon(R.drawable.ic_app_icon)
                                .setContentTitle(title)
                                .setGroup("NotificationGroup")
                                .setGroupSummary(true)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentText(text)
                                .setSound(
                                    RingtoneManager.getDefaultUri(
                                        RingtoneManager.TYPE_NOTIFICATION)
                                )
                                .setAutoCancel(false)

                            // Issue the notification.
                            val notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE) as NotificationManager
                            // Local manager with a non-null cast; a failed lookup here is caught
                            // and logged instead of crashing the caller.
                            notificationManager.notify(1, notificationBuilder.build())

                        }
                        else if (type.equals("appNotification", ignoreCase = false)) {

                            val deepLinkBuilder = NavDeepLinkBuilder(context)
                            deepLinkBuilder.setGraph(R.navigation.main_navigation)
                            deepLinkBuilder.setDestination(R.id.homefragment)
                            deepLinkBuilder.setComponentName(MainActivity::class.java)
                            val pendingIntent = deepLinkBuilder.createPendingIntent()
                            val notificationBuilder = Notification.Builder(
                                context)
                                .setStyle(
                                    Notification.BigTextStyle()
                                        .bigText(text))
                                .setContentIntent(pendingIntent)
                                .setSmallIcon(R.drawable.ic_app_icon)
                                .setContentTitle(title)
                                .setGroup("NotificationGroup")
                                .setGroupSummary(true)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentText(text)
                                .setSound(
                                    RingtoneManager.getDefaultUri(
                                        RingtoneManager.TYPE_NOTIFICATION)
                                )
                                .setAutoCancel(false)

                            // Issue the notification.
                            val notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.notify(1, notificationBuilder.build())
                        }
                        else {

                            val deepLinkBuilder = NavDeepLinkBuilder(context)
                            deepLinkBuilder.setGraph(R.navigation.main_navigation)
                            deepLinkBuilder.setDestination(R.id.appointmentDetailFragment)
                            deepLinkBuilder.setArguments(AppointmentDetailFragmentArgs(appid, false).toBundle())
                            deepLinkBuilder.setComponentName(MainActivity::class.java)
                            val pendingIntent = deepLinkBuilder.createPendingIntent()
                            val notificationBuilder = Notification.Builder(
                                context)
                                .setStyle(
                                    Notification.BigTextStyle()
                                        .bigText(text))
                                .setContentIntent(pendingIntent)
                                .setSmallIcon(R.drawable.ic_app_icon)
                                .setContentTitle(title)
                                .setGroup("NotificationGroup")
                                .setGroupSummary(true)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setContentText(text)
                                .setSound(
                                    RingtoneManager.getDefaultUri(
                                        RingtoneManager.TYPE_NOTIFICATION)
                                )
                                .setAutoCancel(false)

                            // Issue the notification.
                            val notificationManager = context.getSystemService(
                                Context.NOTIFICATION_SERVICE) as NotificationManager
                            notificationManager.notify(1, notificationBuilder.build())

                            // Logged after the pre-8 appointment post, just as on the 8+ side.
                            Log.e("checkCustomNoti", "showing app notification")
                        }
                    }
                } catch (e: Exception) {
                    // Logging the throwable keeps its stack trace, and the caller sees a normal
                    // return either way.
                    Log.e("checkCustomNoti", "could not show app notification", e)
                }
            }
            "blogNotification" -> {
                // On Android 8+ the tap opens MainActivity directly with appid as an intent extra.
                // Older versions reach the help web screen through the navigation graph.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // For this type appid carries a link rather than an appointment id, and
                    // MainActivity receives it under the "deep_link_url" extra of its launching
                    // intent.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("deep_link_url", appid)
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
                    // blog post and overwrites its extras, so the newest URL wins. FLAG_IMMUTABLE
                    // keeps other apps from changing the intent and needs API 23, which this
                    // branch exceeds.
                    val pendingIntent = PendingIntent.getActivity(
                        context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    // Stores the manager in the shared field and makes sure the channels exist
                    // before either the text post or the image load below.
                    notificationManager = context.getSystemService(
                        Context.NOTIFICATION_SERVICE) as NotificationManager?

                    // Checks if Android 8+ is being used which requires
                    // the notification channel.
                    createNotificationChannels()

                    notificationManager = context.getSystemService(
                        Context.NOTIFICATION_SERVICE) as NotificationManager?

                    // Checks if Android 8+ is being used which requires
                    // the notification channel.
                    createNotificationChannels()

                    // Blank means empty or whitespace only. Such posts show at once as text, while
                    // any other value is loaded as an image first.
                    if (image.isBlank()) {
                        val CHANNEL1_ID = "CallingID"

                        // Same channel and builder settings as the other 8+ leaves; only the tap
                        // intent differs.
                        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL1_ID)
                        notificationBuilder.setContentIntent(pendingIntent)
                        val bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.bigText(text)
                        notificationBuilder.setStyle(bigTextStyle)
                        notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                        notificationBuilder.setContentTitle(title)
                        notificationBuilder.setContentText(text)
                        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                        notificationBuilder.setSound(
                            RingtoneManager.getDefaultUri(
                                RingtoneManager.TYPE_NOTIFICATION)
                        )
                        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                        notificationBuilder.setCategory("msg")
                        notificationBuilder.setAutoCancel(true)
                        notificationBuilder.setGroupSummary(true)
                        notificationBuilder.setGroup("NotificationGroup")
                        val notification: Notification = notificationBuilder.build()


                        // Issue the notification.
                        notificationManager?.notify(1, notification)
                    } else {
                        // Glide loads and decodes the image off the main thread and hands the
                        // bitmap to the target, so this method returns before the load ends.
                        // Glide.with(context) ties the request to that context's lifecycle, and a
                        // request started from an Activity is cleared if the Activity is destroyed
                        // first.
                        val requestBuilder = Glide.with(context).asBitmap().load(image)
                        // The target receives the pending intent, text, title and this helper, and
                        // what gets shown from here is decided in its callbacks.
                        requestBuilder.into(
                            CallNotificationTarget(context, pendingIntent,
                                text, title, this))
                    }
                }
                else {

                    // Below Android 8 the same appid reaches the help web screen through its
                    // safe-args bundle instead of an intent extra.
                    val deepLinkBuilder = NavDeepLinkBuilder(context)
                    deepLinkBuilder.setGraph(R.navigation.main_navigation)
                    deepLinkBuilder.setDestination(R.id.helpWebFragment)
                    deepLinkBuilder.setArguments(HelpWebFragmentArgs(appid).toBundle())
                    deepLinkBuilder.setComponentName(MainActivity::class.java)
                    val pendingIntent = deepLinkBuilder.createPendingIntent()

                    // Same blank test as the 8+ side.
                    if (image.isBlank()) {
                        val notificationBuilder = Notification.Builder(
                            context)
                            .setStyle(
                                Notification.BigTextStyle()
                                    .bigText(text))
                            .setContentIntent(pendingIntent)
                            .setSmallIcon(R.drawable.ic_app_icon)
                            .setContentTitle(title)
                            .setGroup("NotificationGroup")
                            .setGroupSummary(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentText(text)
                            .setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION)
                            )
                            .setAutoCancel(false)

                        // Issue the notification.
                        val notificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Shadowing local again, so the shared field stays as it was.
                        notificationManager.notify(1, notificationBuilder.build())

                    }
                    else {

                        // NotificationImageTarget posts under id 1 from its callbacks: with the
                        // picture when the load succeeds, as text when it fails. A blog post with
                        // an unreachable image therefore still appears.
                        val requestBuilder = Glide.with(context).asBitmap().load(image)
                        requestBuilder.into(
                            NotificationImageTarget(context,
                                text, pendingIntent, title))
                    }
                }
            }
            else -> Log.e("checkCustomNoti", "not showing app notification")
        }
    }
}
