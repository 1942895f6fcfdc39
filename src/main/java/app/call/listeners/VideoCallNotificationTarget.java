/*
 * Glide target that receives the caller's avatar bitmap and uses it to move the video calling
 * service into the foreground with its notification. When the bitmap arrives, it is stored in a
 * static field on VideoCallingService. A rounded copy is then set as the large icon and
 * startForeground is called. If rounding or starting fails, the error is logged and the unrounded
 * bitmap is set instead. If the load fails, the service is started in the foreground without an
 * avatar, and a cleared load is only logged.
 */
package app.call.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import com.talbenex.patient.consultation.service.VideoCallingService;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util.AppUtils;

public final class VideoCallNotificationTarget extends CustomTarget<Bitmap> {
    public final NotificationCompat.Builder notificationBuilder;
    public final VideoCallingService service;

    public VideoCallNotificationTarget(NotificationCompat.Builder builder, VideoCallingService service) {
        super();
        this.notificationBuilder = builder;
        this.service = service;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        var bitmap = resource;
        VideoCallingService.callerAvatar = bitmap;
        var builder = notificationBuilder;
        Exception error;
        try {
            builder.setLargeIcon(AppUtils.toRoundedBitmap(bitmap));
            try {
                // From API 30 the overload that takes a foreground service type is used; older
                // releases fall back to the two-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // 4 is the phone call foreground service type
                    service.startForeground(service.notificationId, builder.build(), 4);
                    return;
                }
                service.startForeground(service.notificationId, builder.build());
                return;
            } catch (Exception e) {
                error = e;
            }
        } catch (Exception e) {
            error = e;
        }
        // Reached only when rounding or startForeground threw; the unrounded icon is set on the
        // builder, but startForeground is not called again here.
        Log.e("videoCallNotification", "c 1 " + error.getMessage());
        builder.setLargeIcon(bitmap);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        try {
            service.startForeground(service.notificationId, notificationBuilder.build());
        } catch (Exception e) {
            Log.e("videoCallNotification", "c 2 " + e.getMessage());
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        Log.e("videoCallNotification", "c 3");
    }
}
