package com.talbenex.patient.consultation.ui.auth.reset_password

import android.annotation.SuppressLint

import androidx.lifecycle.s0_2

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.reset_password.models.ResetPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils as NetworkUtils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.coroutine.ApiCalls as RemoteDataSource

import services.AppServices

class ResetPasswordViewModel(private val dataSource: AppServices) :
    BaseViewModel() {

  // The form fields the binding reads into a ResetPost: confirmation, phone number and password.
  @JvmField val resetEvents = s0_2<String>()
  @JvmField val sendEvents = s0_2<String>()
  @JvmField val sendState = s0_2<String>()


    // Posted by the reset button with the form's ResetPost.
    @JvmField val verifyEvents =
        s0_2<ClickEvent<ResetPost>>()
    val verifyEventsLive: s0_2<ClickEvent<ResetPost>> = verifyEvents

    private val resetState =
        s0_2<ClickEvent<NetworkResult<Any?>>>()
    /**
     * This is the same object as resetState, and resetPassword posts every result here, never to
     * resetEvents or sendState.
     */
    @JvmField val resetStateLive: s0_2<ClickEvent<NetworkResult<Any?>>> = resetState

    @SuppressLint("NullSafeMutableLiveData")
    suspend fun resetPassword(resetPost: ResetPost) {
        // Connectivity is checked before Loading is posted, so an offline call yields one Error
        // event and no Loading.
        if (!NetworkUtils.isNetworkConnected()) {
            resetState.k(
                ClickEvent(NetworkResult.Error("No internet connection found"))
            )
            return
        }
        resetState.k(
            ClickEvent(NetworkResult.Loading())
        )
        try {
            // The cast sits inside try, so if remoteDataSource is another type, the
            // ClassCastException becomes an Error event.
            val response = (dataSource.remoteDataSource as RemoteDataSource).apiService.resetPassword(resetPost)
            resetState.k(
                ClickEvent(NetworkResult.Success(response.response))
            )
        } catch (e: Exception) {
            resetState.k(
                ClickEvent(NetworkResult.Error(getErrorMessage(e)))
            )
        }
    }

    companion object {
        /**
         * Java entry to resetPassword as the compiled state machine took it; the continuation class
         * re-enters with a null post once the call has finished.
         */
        @JvmStatic
        fun resetPassword(viewModel: ResetPasswordViewModel, post: ResetPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.resetPassword(post) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
