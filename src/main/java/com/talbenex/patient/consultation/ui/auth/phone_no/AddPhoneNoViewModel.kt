package com.talbenex.patient.consultation.ui.auth.phone_no

import androidx.lifecycle.MutableLiveData

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils

import services.AppServices

class AddPhoneNoViewModel(val appServices: AppServices) : BaseViewModel() {

    val phoneNoEvent = MutableLiveData<ClickEvent<Unit>>()
    val otpEvent = MutableLiveData<ClickEvent<Unit>>()
    val sendPhoneNoResult = MutableLiveData<ClickEvent<NetworkResult<LoginResponse>>>()
    val verifyPhoneResult = MutableLiveData<ClickEvent<NetworkResult<VerifyPhoneResponse>>>()
    val resendEvent = MutableLiveData<ClickEvent<Unit>>()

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
                appServices.apiCalls.networkApi.sendPhoneNo(post)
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
                appServices.apiCalls.networkApi.verifyPhone(post)
            verifyPhoneResult.value =
                ClickEvent(NetworkResult.Success(result.response))
        } catch (exception: Exception) {
            verifyPhoneResult.value =
                ClickEvent(NetworkResult.Error(getErrorMessage(exception)))
        }
    }

}
