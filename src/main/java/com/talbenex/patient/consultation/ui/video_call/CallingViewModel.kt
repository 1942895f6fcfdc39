/*
 * Fetches a call token through remoteSource and publishes the outcome as NetworkResult values
 * wrapped in ClickEvent on two LiveData streams. startCall launches requestCallToken in
 * viewModelScope, which emits Loading and then Success or Error on callResult. requestCallStatus
 * hits the same token endpoint but emits only the final Success or Error on statusResult. Both
 * check connectivity first and stop with an Error when offline.
 */
package com.talbenex.patient.consultation.ui.video_call

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import kotlinx.coroutines.launch

import services.AppServices

import app.util.AppUtils

class CallingViewModel(private val remoteSource: AppServices) : BaseViewModel() {
    private val callResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    private val statusResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Exposes the same instance as callResult, still typed as mutable, so observers receive every
     * value set below.
     */
    val callResultObservable: MutableLiveData<ClickEvent<NetworkResult<Any?>>> = callResult
    val statusObservable: MutableLiveData<ClickEvent<NetworkResult<Any?>>> = statusResult


    suspend fun requestCallToken(callId: String?) {
        // Going offline returns before Loading is set, so observers see only a lone Error.
        if (!AppUtils.isNetworkConnected()) {
            callResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        // Setting value needs the main thread, and startCall's viewModelScope runs there.
        callResult.value = ClickEvent(NetworkResult.Loading())

        try {
            val response: BaseResponse<*> = remoteSource.apiCalls.waitBeforeRetry()
                .networkApi.getCallToken(callId)
            callResult.value = ClickEvent(
                NetworkResult.Success(
                    response.response
                )
            )
        } catch (e: Exception) {
            callResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(e)))
        }
    }

    /** The accepted call's channel and token; its result goes to statusResult, so the call screen stays open. */
    suspend fun requestCallStatus(callId: String?) {
        if (!AppUtils.isNetworkConnected()) {
            statusResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }

        // No Loading is emitted here, unlike in requestCallToken.
        try {
            val response: BaseResponse<*> = remoteSource.apiCalls.waitBeforeRetry()
                .networkApi.getCallToken(callId)

            statusResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            statusResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(e)))
        }
    }

    fun startCall(callId: String?) {
        viewModelScope.launch {
            requestCallToken(callId)
        }
    }
}
