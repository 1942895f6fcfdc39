package com.talbenex.patient.consultation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.otp.OtpSmsAutoFiller
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast (registered in OTPFragmentViewModel) and hands the message
 * text to the OTP auto-filler. A timeout or any other status passes nothing on.
 */
class SMSReceiver : BroadcastReceiver() {

    private var otpListener: OtpSmsAutoFiller? = null

    fun setOTPListener(listener: OtpSmsAutoFiller?) {
        otpListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            otpListener?.onSmsReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
        }
    }
}
