/*
 * Drives the OTP screen. From construction until onCleared it keeps an SMS receiver registered for
 * retrieved messages, with an OtpSmsAutoFiller built on this view model as its listener. sendOtp
 * joins six separate digit holders into an OtpPost event, and the suspend functions send the OTP,
 * PIN, login and device-token requests through the RemoteDataSource network API. Loading and every
 * error go to the shared result holder; OTP and PIN successes go there too, while login and
 * device-token successes go to their own holders.
 */
package com.talbenex.patient.consultation.ui.auth.verification_no

import android.content.IntentFilter

import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope

import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.models.DeviceTokenPost
import com.talbenex.patient.consultation.receiver.SMSReceiver
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinModelClass
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.otp.OtpSmsAutoFiller

import app.coroutine.ApiCalls as RemoteDataSource

import services.AppServices

import app.util.AppUtils

/**
 * Expects appServices.apiCalls to be a RemoteDataSource; each call casts it inside its try, so a
 * wrong type is reported through getErrorMessage rather than thrown.
 */
class OTPFragmentViewModel(private val appServices: AppServices) : BaseViewModel() {

    /**
     * One holder per input box; sendOtp joins them in order, digit1 first.
     */
    @JvmField val digit1 = s0_2<String>()
    @JvmField val digit2 = s0_2<String>()
    @JvmField val digit3 = s0_2<String>()
    @JvmField val digit4 = s0_2<String>()
    @JvmField val digit5 = s0_2<String>()
    @JvmField val digit6 = s0_2<String>()
    // The same six digits under the names the OTP bindings read.
    @JvmField val firstDigit = digit1
    @JvmField val secondDigit = digit2
    @JvmField val thirdDigit = digit3
    @JvmField val fourthDigit = digit4
    @JvmField val fifthDigit = digit5
    @JvmField val sixthDigit = digit6
    @JvmField val phoneNumber = s0_2<String>()
    @JvmField val otpPostEvent = s0_2<ClickEvent<OtpPost>>()
    val statusData = s0_2<Any>()
    /**
     * Shared by all four network calls, so the value alone does not show which call a Loading or
     * Error came from.
     */
    @JvmField val result = s0_2<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Set in init and released in onCleared; stays null if building the receiver throws.
     */
    @JvmField var smsReceiver: SMSReceiver? = null
    /**
     * Gets only submitDeviceToken successes; that call's Loading and errors go to result.
     */
    @JvmField val deviceTokenResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Gets only login successes; that call's Loading and errors go to result.
     */
    @JvmField val loginResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    // True once the session is saved after a login; the screens then post the device token.
    @JvmField val loginSuccessEvent = s0_2<ClickEvent<Boolean>>()


    init {

        // Any failure in the SMS setup is printed and swallowed, so construction goes on and setup
        // stops at the step that threw.
        try {

            smsReceiver = SMSReceiver()
            // The listener is set before registering, so it is already in place when the first
            // broadcast can arrive.
            smsReceiver!!.setOTPListener(OtpSmsAutoFiller(this))

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            // With a null application instance this is skipped, and the !! below then throws into
            // the catch.
            MyApplication.instance?.registerReceiver(smsReceiver, intentFilter)

            val client = SmsRetriever.getClient(MyApplication.instance!!)

            val task = client.startSmsRetriever()
            task.addOnSuccessListener {


            }

            task.addOnFailureListener {

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCleared() {
        try {
            // unregisterReceiver throws for a receiver that was never registered, as after a
            // failed init; the catch lets super.onCleared still run.
            smsReceiver?.let { MyApplication.instance?.unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        smsReceiver = null
        super.onCleared()
    }


    suspend fun submitDeviceToken(post: DeviceTokenPost) {
        // With no connection nothing is sent, and result gets only an Error, with no Loading
        // before it.
        if (!AppUtils.isNetworkConnected()) {
            result.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
          result.k(ClickEvent(NetworkResult.Loading()))
          try {
              val response = (appServices.apiCalls as RemoteDataSource).networkApi.registerDeviceToken(post)
              // Because success goes here, a screen watching only result sees this call's Loading
              // but never its successful end.
              deviceTokenResult.k(ClickEvent(NetworkResult.Success(response.response)))
          } catch (e: Exception) {
              result.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
          }

    }


    /**
     * Same flow as submitDeviceToken, except that success is also sent to result.
     */
    suspend fun verifyOtp(post: OtpPost) {

        if (!AppUtils.isNetworkConnected()) {
            result.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        result.k(ClickEvent(NetworkResult.Loading()))
        try {
            val response = (appServices.apiCalls as RemoteDataSource).networkApi.verifyOtpCode(post)
            result.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            result.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }

    }

    suspend fun verifyEnterPin(epmc: EnterPinModelClass) {
        if (!AppUtils.isNetworkConnected()) {
            result.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        result.k(ClickEvent(NetworkResult.Loading()))
        try {
            val response = (appServices.apiCalls as RemoteDataSource).networkApi.verifyEnterPin(epmc)
            result.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            result.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }


    }
    /**
     * Unlike the other calls there is no connection check, so the request is always attempted and
     * any failure comes back through getErrorMessage.
     */
    suspend fun login(post: LoginPost) {
          result.k(ClickEvent(NetworkResult.Loading()))
         try {
            val response = (appServices.apiCalls as RemoteDataSource).networkApi.login(post)
            loginResult.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            result.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }

    }

    // Posts the OTP built from the six digits, or an empty one while any digit is missing.
    fun sendOtp()
    {
        try {
            val dig1: String? = digit1.d()
            val dig2: String? = digit2.d()
            val dig3: String? = digit3.d()
            val dig4: String? = digit4.d()
            val dig5: String? = digit5.d()
            val dig6: String? = digit6.d()


            // All six must be non-null; for example digits 4, 8, 1, 5, 0, 9 give code 481509.
            if (
                dig1 != null &&
                dig2 != null &&
                dig3 != null &&
                dig4 != null &&
                dig5 != null &&
                dig6 != null
            ) {
                // If phoneNumber holds no value, the !! throws, the empty catch swallows it, and
                // no event is posted.
                otpPostEvent.k(
                    ClickEvent(
                        OtpPost(
                            type = 1,
                            phoneNo = phoneNumber.d()!!,
                            code = "${dig1}${dig2}${dig3}${dig4}${dig5}${dig6}"
                        )
                    )
                )
                return
            }

            otpPostEvent.k(ClickEvent(OtpPost(type = 1, phoneNo = "", code = "")))
        }
        catch (ex: Exception)
        {
        }
    }

    fun fetchDeviceToken() {

          FirebaseMessaging.getInstance().token
              .addOnCompleteListener { task ->
              }

    }

    fun sendDeviceToken(post: DeviceTokenPost) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared, and
        // the caller returns without waiting.
        viewModelScope.launch {
            submitDeviceToken(post)
        }

    }

    // Called once the session is saved: the push token is fetched and stored, then the observing screen posts it.
    fun onLoginSuccess() {
        // The event is posted only after fetchFirebaseToken returns, because both run in order in
        // this coroutine.
        viewModelScope.launch {
            AppUtils.fetchFirebaseToken()
            loginSuccessEvent.k(ClickEvent(true))
        }
    }

    /**
     * Each function returns Unit at once for a null argument; otherwise the suspend function runs
     * until its first suspension, and COROUTINE_SUSPENDED is returned if it suspends.
     */
    companion object {
        // Java entries to the suspend functions as the compiled state machines took them; the
        // OtpViewModelContinuation classes re-enter with a null argument once the call has finished.
        @JvmStatic
        fun suspendE(viewModel: OTPFragmentViewModel, post: DeviceTokenPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.submitDeviceToken(post) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun suspendF(viewModel: OTPFragmentViewModel, post: OtpPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.verifyOtp(post) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun suspendG(viewModel: OTPFragmentViewModel, post: EnterPinModelClass?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.verifyEnterPin(post) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun suspendH(viewModel: OTPFragmentViewModel, post: LoginPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.login(post) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
