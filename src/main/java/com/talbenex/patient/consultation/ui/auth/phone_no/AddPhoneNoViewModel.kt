package com.talbenex.patient.consultation.ui.auth.phone_no

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2

import com.talbenex.patient.consultation.models.MessageResponse

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils

import services.AppServices

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AddPhoneNoViewModel(val appServices: AppServices) : BaseViewModel() {

    val phoneNoEvent = MutableLiveData<ClickEvent<Unit>>()
    val otpEvent = MutableLiveData<ClickEvent<Unit>>()
    @JvmField val sendPhoneNoResult = MutableLiveData<ClickEvent<NetworkResult<MessageResponse>>>()
    @JvmField val verifyPhoneResult = MutableLiveData<ClickEvent<NetworkResult<MessageResponse>>>()
    val resendEvent = MutableLiveData<ClickEvent<Unit>>()
    // Two-way bound to the number field; the screen re-checks the number on every change.
    @JvmField val phoneNumber = s0_2<String>("")
    // Posted by the send button with the number to log in with.
    @JvmField val loginEvent = s0_2<ClickEvent<LoginPost>>()
    // Observed by the phone screen with the corporate-login handling; nothing in the app posts it.
    @JvmField val sessionEvent = s0_2<ClickEvent<NetworkResult<MessageResponse>>>()

    /**
     * Reports on sendPhoneNoResult: when offline, one Error and an early return; otherwise
     * Loading, then exactly one Success or Error. Setting LiveData.value must happen on the main
     * thread, so call this from a main-thread coroutine.
     */
    suspend fun sendPhoneNo(post: LoginPost) {
        if (!AppUtils.isNetworkConnected()) {
            // The offline check comes before Loading, so observers never see Loading for a request
            // that was never sent.
            sendPhoneNoResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }

        sendPhoneNoResult.value = ClickEvent(NetworkResult.Loading())

        try {
            val result =
                appServices.apiCalls.networkApi.login(post)
            sendPhoneNoResult.value =
                ClickEvent(NetworkResult.Success(result.response))
        } catch (exception: Exception) {
            sendPhoneNoResult.value =
                ClickEvent(NetworkResult.Error(getErrorMessage(exception)))
        }
    }

    /**
     * Same flow as sendPhoneNo, reported on verifyPhoneResult; it also takes a LoginPost.
     */
    suspend fun verifyPhone(post: LoginPost) {
        if (!AppUtils.isNetworkConnected()) {
            verifyPhoneResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }

        verifyPhoneResult.value = ClickEvent(NetworkResult.Loading())

        try {
            val result =
                appServices.apiCalls.networkApi.loginCorporate(post)
            verifyPhoneResult.value =
                ClickEvent(NetworkResult.Success(result.response))
        } catch (exception: Exception) {
            verifyPhoneResult.value =
                ClickEvent(NetworkResult.Error(getErrorMessage(exception)))
        }
    }

    companion object {
        // Java entries to the suspend functions as the compiled state machines took them; the
        // SendPhoneNo/VerifyPhone continuations re-enter with a null post once the call has finished.
        @JvmStatic
        fun sendPhoneNo(viewModel: AddPhoneNoViewModel, post: LoginPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.sendPhoneNo(post) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun verifyPhone(viewModel: AddPhoneNoViewModel, post: LoginPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.verifyPhone(post) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
