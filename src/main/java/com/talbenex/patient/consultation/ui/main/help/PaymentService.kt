/*
 * Keeps an ongoing, high-importance "Payment Processing" notification on screen by running as a
 * started, unbound foreground service. onCreate registers the channel, and each onStartCommand
 * registers it again, builds the notification and moves the service to the foreground under
 * notificationId 1. HomeFragment.onResume stops the service, which also removes the notification.
 */
package com.talbenex.patient.consultation.ui.main.help

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.talbenex.patient.consultation.R

class PaymentService : Service() {

    /**
     * Both calls use this id, so the second createNotificationChannel updates the existing
     * channel's name to "Payment Processing" instead of adding a second channel.
     */
    val channelId = "payment_method_processing"
    val notificationId = 1

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Payment Monitoring",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lockscreenVisibility = NotificationManager.VISIBILITY_NO_OVERRIDE
            }
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Null means no client can bind, so the service is controlled only by start and stop
        // calls.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Payment Processing",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle("Payment Processing")
            setContentText("Waiting for payment confirmation...")
            setSmallIcon(R.drawable.talbenex_logo)
            setOngoing(true)
        }

        val notification: Notification = builder.build()

        // The overload that declares a foreground service type exists from API 29; earlier
        // versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(notificationId, notification)
        } else {
            startForeground(notificationId, notification)
        }

        // START_STICKY has the system recreate a killed service and call this again with a null
        // intent, which this method does not read.
        return START_STICKY
    }
}
