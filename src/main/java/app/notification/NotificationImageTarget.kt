/*
 * Glide target that turns a bitmap, loaded asynchronously, into a posted notification.
 * onResourceReady posts it with the image as large icon and big picture, and onLoadFailed posts
 * the same content as plain text. Both post under id 1 with the framework builder and no channel,
 * replacing whatever that id shows. NotificationHelper creates it for blog notifications with an
 * image below Android 8.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.app.NotificationManager
import android.util.Log
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talbenex.patient.consultation.R

/**
 * cIntent is the tap action and notiTitle the title. The same text serves as both the collapsed
 * content and the expanded body.
 */
class NotificationImageTarget(
    private val context: Context,
    private val text: String,
    private val cIntent: PendingIntent,
    private val notiTitle: String
) : CustomTarget<Bitmap>() {

    /**
     * Same id as NotificationHelper's posts, so whichever posts last replaces the other.
     */
    val notificationId = 1

    /**
     * Nothing to release, because no field keeps the bitmap.
     */
    override fun onLoadCleared(placeholderDrawable: Drawable?) {
    }

    // Image could not be loaded: show the notification without a picture.
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Built without a channel, matching the pre-Android 8 path that creates this target.
        val imageNotiBuilder = Notification.Builder(
            context)
            .setStyle(
                Notification.BigTextStyle()
                    .bigText(text))
            .setContentIntent(cIntent)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setContentTitle(notiTitle)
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
        notificationManager.notify(notificationId, imageNotiBuilder.build())
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap: Bitmap = resource as Bitmap
        // An exception from building or posting is logged, and the text-only notification is
        // posted instead.
        try {
            // Notification.Builder keeps only the last style set, so BigPictureStyle replaces the
            // BigTextStyle above and the expanded view shows the picture. The large icon shows the
            // picture as a thumbnail while collapsed.
            val imageNotiBuilder = Notification.Builder(
                context)
                .setStyle(
                    Notification.BigTextStyle()
                        .bigText(text))
                .setContentIntent(cIntent)
                .setLargeIcon(bitmap)
                .setStyle(
                    Notification.BigPictureStyle()
                        .bigPicture(bitmap))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setContentTitle(notiTitle)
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
            notificationManager.notify(notificationId, imageNotiBuilder.build())
        } catch (e: Exception) {
            Log.e("NotificationImageTarget", "Could not post picture notification", e)
            // onLoadFailed never reads errorDrawable, so passing null simply reuses its text-only
            // post.
            onLoadFailed(null)
        }
    }
}
