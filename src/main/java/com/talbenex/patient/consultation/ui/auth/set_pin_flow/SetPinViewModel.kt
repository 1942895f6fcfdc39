/*
 * Sends a SetPinModal to the network setPin call and reports the outcome as ClickEvent values on
 * result, with a static entry point in the companion for Java callers.
 */
package com.talbenex.patient.consultation.ui.auth.set_pin_flow

import androidx.lifecycle.s0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.coroutine.ApiCalls as RemoteDataSource

import services.AppServices

import app.util.AppUtils

class SetPinViewModel(private val appServices: AppServices): BaseViewModel() {

    /**
     * For each savePin call this gets Loading, then Success or Error; with no connection it gets
     * only an Error.
     */
    val result = s0_2<ClickEvent<NetworkResult<Any?>>>()

    suspend fun savePin(post: SetPinModal) {
        if (!AppUtils.isNetworkConnected()) {
            result.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        result.k(ClickEvent(NetworkResult.Loading()))
        try {
            // The cast to RemoteDataSource is inside try, so a ClassCastException ends as an Error
            // just like a failed request.
            val response = (appServices.apiCalls as RemoteDataSource).networkApi.setPin(post)
            result.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            result.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }

    }

    /**
     * A null modal returns Unit without calling savePin; otherwise savePin runs until its first
     * suspension, and COROUTINE_SUSPENDED is returned if it suspends.
     */
    companion object {
        /**
         * Java entry to savePin as the compiled state machine took it; SetPinViewModelContinuation
         * re-enters with a null modal once the call has finished.
         */
        @JvmStatic
        fun submitPin(viewModel: SetPinViewModel, post: SetPinModal?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.savePin(post) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
