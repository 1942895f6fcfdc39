package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;

import androidx.core.graphics.drawable.IconCompat;

import c0.a0_2;
import c0.b0;
import c0.z;

import com.talbenex.patient.consultation.R;

/**
 * Posts a notification on channel "CallingID". Method a posts it with the received bitmap, and d
 * posts the same notification without a picture.
 */
public final class CallNotificationTarget extends a5.c_2 {
    public final Context context;
    public final PendingIntent contentIntent;
    public final String contentText;
    public final String contentTitle;
    public final NotificationHelper managerHolder;
    public final int notificationId;

    public CallNotificationTarget(Context appContext, PendingIntent activityIntent, String text, String title, NotificationHelper notificationManager) {
        context = appContext;
        contentIntent = activityIntent;
        contentText = text;
        contentTitle = title;
        managerHolder = notificationManager;
        // The id is fixed, so each post replaces the previous notification with this id instead of
        // adding another.
        notificationId = 1;
    }

    /**
     * Casts its argument to Bitmap, so any other type throws ClassCastException before anything is
     * posted.
     */
    @Override
    public final void a(Object o, b5.d transition) {
        Bitmap resource = (Bitmap) o;
        b0 callingNotificationBuilder = new b0(this.context, "CallingID");
        {
            callingNotificationBuilder.g = this.contentIntent;
            a0_2 bigTextStyle = new a0_2();
            String s = this.contentText;
            bigTextStyle.d(s);
            callingNotificationBuilder.k(bigTextStyle);
            callingNotificationBuilder.h(resource);
            z bigPictureStyle = new z();
            IconCompat pictureIcon = new IconCompat(1);
            pictureIcon.b = resource;
            bigPictureStyle.b = pictureIcon;
            bigPictureStyle.c = null;
            bigPictureStyle.d = true;
            // the picture style replaces the text style set above
            callingNotificationBuilder.k(bigPictureStyle);
            callingNotificationBuilder.w.icon = R.drawable.ic_app_icon;
            callingNotificationBuilder.e(this.contentTitle);
            callingNotificationBuilder.d(s);
            callingNotificationBuilder.f(-1);
            callingNotificationBuilder.j(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Priority only takes effect on devices without notification channels. Where channels
            // exist, the importance of "CallingID" decides instead.
            callingNotificationBuilder.k = Notification.PRIORITY_MAX;
            callingNotificationBuilder.q = Notification.CATEGORY_MESSAGE;
            callingNotificationBuilder.g(Notification.FLAG_AUTO_CANCEL, true);
            callingNotificationBuilder.o = true;
            callingNotificationBuilder.n = "NotificationGroup";
        }
        Notification notification = callingNotificationBuilder.a();
        // getManager may return null. The notification is then dropped with no retry.
        NotificationManager notificationManager = this.managerHolder.getManager();
        if (notificationManager != null) {
            notificationManager.notify(this.notificationId, notification);
        }
    }

    /**
     * Left empty, so this callback never posts or clears a notification.
     */
    @Override
    public final void h(Drawable placeholder) {
    }

    /**
     * Builds the same notification as a, minus the picture, so the user is still alerted without
     * an image. Keep every builder setting here in step with a.
     */
    @Override
    public final void d(Drawable placeholder) {
        b0 callingNotificationBuilder = new b0(this.context, "CallingID");
        {
            callingNotificationBuilder.g = this.contentIntent;
            a0_2 bigTextStyle = new a0_2();
            String s = this.contentText;
            bigTextStyle.d(s);
            callingNotificationBuilder.k(bigTextStyle);
            callingNotificationBuilder.w.icon = R.drawable.ic_app_icon;
            callingNotificationBuilder.e(this.contentTitle);
            callingNotificationBuilder.d(s);
            callingNotificationBuilder.f(-1);
            callingNotificationBuilder.j(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            callingNotificationBuilder.k = Notification.PRIORITY_MAX;
            callingNotificationBuilder.q = Notification.CATEGORY_MESSAGE;
            callingNotificationBuilder.g(Notification.FLAG_AUTO_CANCEL, true);
            callingNotificationBuilder.o = true;
            callingNotificationBuilder.n = "NotificationGroup";
        }
        Notification notification = callingNotificationBuilder.a();
        NotificationManager notificationManager = this.managerHolder.getManager();
        if (notificationManager != null) {
            notificationManager.notify(this.notificationId, notification);
        }
    }
}
