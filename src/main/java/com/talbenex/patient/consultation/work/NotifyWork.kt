package com.talbenex.patient.consultation.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.notification.NotificationHelper
import com.talbenex.patient.consultation.R

/**
 * Appointment reminder scheduled by AppUtils.scheduleNotifyWork; posts the "msg" input as a
 * notification that opens Home.
 */
class NotifyWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val msg = inputData.getString("msg") ?: return Result.failure()
        NotificationHelper().showNotification(
            applicationContext.getString(R.string.app_name), msg, applicationContext, "appNotification"
        )
        return Result.success()
    }
}
