/*
 * Works as an elapsed-call clock: a CountDownTimer of practically endless length ticks every
 * second, and each tick turns the remaining time back into seconds since the start. The formatted
 * duration is written into the current activity, either the toolbar of CallingActivity or the
 * timer view of MainActivity. The call name and the vibration flag are read from
 * VideoCallingService. When any other activity is in front, a tick shows nothing, and the timer
 * keeps running until it is cancelled.
 */
package app.call.listeners

import android.os.CountDownTimer
import android.view.View
import app.util.AppUtils
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.service.VideoCallingService
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.timerView
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment
import com.talbenex.patient.consultation.ui.video_call.CallingActivity

class CallTimer() : CountDownTimer(Long.MAX_VALUE, 1000) {
    override fun onTick(p0: Long) {
        // p0 is the number of milliseconds still remaining, so Long.MAX_VALUE minus p0 is the
        // elapsed time. After 65,400 ms this gives 65, because integer division drops the
        // fraction.
        var refreshTime =
            (Long.MAX_VALUE - p0) / 1000
        MyApplication.instance?.currentActivity?.run {
            when (this) {
                is CallingActivity -> {
                    binding?.headerBinding?.subtitleText?.text =
                        AppUtils.formatDuration(refreshTime)
                    // The title shows the caller name with the duration on a second line, and is
                    // skipped when the name is the text null.
                    if (!VideoCallingService.callModel?.name.equals("null", false)) {
                        binding?.headerBinding?.toolbarInclude?.titleText?.text =
                            "${VideoCallingService.callModel?.name}\n${AppUtils.formatDuration(refreshTime)}"
                    }


                }
                is MainActivity -> {

                    val formatDuration = AppUtils.formatDuration(refreshTime)

                    val navHostFragment1 =
                        supportFragmentManager.findFragmentById(R.id.nav_host)
                    // The nav host's first child fragment is taken as the destination currently
                    // shown.
                    val appointmentDetailFragment = navHostFragment1?.childFragmentManager?.fragments?.get(0)
                    val isVibrating = MyApplication.instance?.videoCallingService?.isVibrating == true

                    // While the service is vibrating, the duration also goes on the appointment
                    // detail banner button; it is always written to the activity's own timer view.
                    if (isVibrating && appointmentDetailFragment is AppointmentDetailFragment) {
                        appointmentDetailFragment.binding?.bannerInclude?.primaryButton?.text =
                            "${appointmentDetailFragment.getString(R.string.call_in_progress_00_00)}$formatDuration"
                        binding?.timerView?.visibility = View.VISIBLE
                        binding?.timerView?.text =
                            "${getString(R.string.call_in_progress_00_00)}$formatDuration"
                    } else {
                        binding?.timerView?.visibility = View.VISIBLE
                        binding?.timerView?.text =
                            "${getString(R.string.call_in_progress_00_00)}$formatDuration"
                    }
                }
            }
        }
    }

    override fun onFinish() {
    }
}
