/*
 * Turns an asynchronously loaded bitmap into a high-priority grouped notification. All content
 * (context, tap intent, title, text and manager holder) is fixed at construction, and either load
 * callback builds and posts the notification once. Both callbacks post under the same id, so a
 * later post from this or another instance replaces the earlier one rather than adding a second.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.talbenex.patient.consultation.R;

/**
 * Posts a notification on channel "CallingID". onResourceReady posts it with the received bitmap,
 * and onLoadFailed posts the same notification without a picture.
 */
public final class CallNotificationTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final PendingIntent contentIntent;
    public final String contentText;
    public final String contentTitle;
    /**
     * Asked for the NotificationManager only at posting time, not at construction.
     */
    public final NotificationHelper managerHolder;
    public final int notificationId;

    public CallNotificationTarget(Context appContext, PendingIntent activityIntent, String text, String title, NotificationHelper notificationManager) {
        context = appContext;
        contentIntent = activityIntent;
        contentText = text;
        contentTitle = title;
        managerHolder = notificationManager;
        // The id is constant; notify with an id that is already shown updates that notification in
        // place.
        notificationId = 1;
    }

    @Override
    public final void onResourceReady(Bitmap o, Transition<? super Bitmap> transition) {
        Bitmap resource = (Bitmap) o;
        // On Android 8 and later, the "CallingID" channel must already exist for the notification
        // to appear; no channel is created here.
        NotificationCompat.Builder callingNotificationBuilder = new NotificationCompat.Builder(this.context, "CallingID");
        {
            callingNotificationBuilder.setContentIntent(this.contentIntent);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            String s = this.contentText;
            bigTextStyle.bigText(s);
            callingNotificationBuilder.setStyle(bigTextStyle);
            callingNotificationBuilder.setLargeIcon(resource);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(resource);
            // Null hides the large icon in the expanded view so the picture is not shown twice,
            // while the collapsed view keeps the icon set above.
            bigPictureStyle.bigLargeIcon((Bitmap) null);
            // the picture style replaces the text style set above
            callingNotificationBuilder.setStyle(bigPictureStyle);
            callingNotificationBuilder.setSmallIcon(R.drawable.ic_app_icon);
            callingNotificationBuilder.setContentTitle(this.contentTitle);
            callingNotificationBuilder.setContentText(s);
            // -1 is Notification.DEFAULT_ALL, asking for the default sound, vibration and lights.
            callingNotificationBuilder.setDefaults(-1);
            callingNotificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // PRIORITY_MAX only takes effect before Android 8; from then on, the channel's
            // importance decides.
            callingNotificationBuilder.setPriority(Notification.PRIORITY_MAX);
            callingNotificationBuilder.setCategory(Notification.CATEGORY_MESSAGE);
            callingNotificationBuilder.setAutoCancel(true);
            // As the summary of "NotificationGroup" it stands for the group, and because every
            // post uses the same id, at most one notification from this class is shown.
            callingNotificationBuilder.setGroupSummary(true);
            callingNotificationBuilder.setGroup("NotificationGroup");
        }
        Notification notification = callingNotificationBuilder.build();
        // The manager may be null. The notification is then dropped with no retry.
        NotificationManager notificationManager = this.managerHolder.getNotificationManager();
        if (notificationManager != null) {
            notificationManager.notify(this.notificationId, notification);
        }
    }

    /**
     * Nothing to release: the target stores no reference to the bitmap.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /**
     * Builds the same notification as onResourceReady, minus the picture, so the user is still alerted without
     * an image. Keep every builder setting here in step with a.
     */
    @Override
    public final void onLoadFailed(Drawable placeholder) {
        NotificationCompat.Builder callingNotificationBuilder = new NotificationCompat.Builder(this.context, "CallingID");
        {
            callingNotificationBuilder.setContentIntent(this.contentIntent);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            String s = this.contentText;
            bigTextStyle.bigText(s);
            // With no picture to show, the text style stays as the final style.
            callingNotificationBuilder.setStyle(bigTextStyle);
            callingNotificationBuilder.setSmallIcon(R.drawable.ic_app_icon);
            callingNotificationBuilder.setContentTitle(this.contentTitle);
            callingNotificationBuilder.setContentText(s);
            callingNotificationBuilder.setDefaults(-1);
            callingNotificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            callingNotificationBuilder.setPriority(Notification.PRIORITY_MAX);
            callingNotificationBuilder.setCategory(Notification.CATEGORY_MESSAGE);
            callingNotificationBuilder.setAutoCancel(true);
            callingNotificationBuilder.setGroupSummary(true);
            callingNotificationBuilder.setGroup("NotificationGroup");
        }
        Notification notification = callingNotificationBuilder.build();
        NotificationManager notificationManager = this.managerHolder.getNotificationManager();
        if (notificationManager != null) {
            notificationManager.notify(this.notificationId, notification);
        }
    }
}
