package com.talbenex.patient.consultation.ui.auth.registration

import android.annotation.SuppressLint

import androidx.lifecycle.s0_2

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.registration.models.RegPost
import com.talbenex.patient.consultation.ui.auth.registration.models.RegResponse
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils as NetworkUtils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.coroutine.ApiCalls as RemoteDataSource

import services.AppServices

class RegistrationViewModel(private val dataSource: AppServices) :
    BaseViewModel() {

    // The form values the binding reads into a RegPost: the password and the uuid it is set for.
    @JvmField val registrationEvents = s0_2<String>()
    @JvmField val otpEvents = s0_2<String>()


    // Posted by the next button with the form's RegPost.
    private val registerState =
        s0_2<ClickEvent<RegPost>>()
    @JvmField
    val registerStateLive: s0_2<ClickEvent<RegPost>> =
        registerState
    private val registerEvents =
        s0_2<ClickEvent<NetworkResult<RegResponse?>>>()
    /**
     * This is the same object as registerEvents, not a copy, and register posts only here.
     */
    @JvmField
    val registerEventsLive: s0_2<ClickEvent<NetworkResult<RegResponse?>>> =
        registerEvents

    @SuppressLint("NullSafeMutableLiveData")
    suspend fun register(regPost: RegPost) {
        // Connectivity is checked before Loading is posted, so an offline call posts a single
        // Error and no Loading.
        if (!NetworkUtils.isNetworkConnected()) {
            registerEvents.k(
                ClickEvent(NetworkResult.Error("No internet connection found"))
            )
            return
        }
        registerEvents.k(
            ClickEvent(NetworkResult.Loading())
        )
        try {
            // A failing cast of remoteDataSource throws inside this try, so observers get it as an
            // Error event, the same as a network failure.
            val response = (dataSource.remoteDataSource as RemoteDataSource).apiService.verifyOtpPassword(regPost)
            registerEvents.k(
                ClickEvent(NetworkResult.Success(response.response))
            )
        } catch (e: Exception) {
            registerEvents.k(
                ClickEvent(NetworkResult.Error(getErrorMessage(e)))
            )
        }
    }

    companion object {
        /**
         * Java entry to register as the compiled state machine took it; the continuation class
         * re-enters with a null post once the call has finished.
         */
        @JvmStatic
        fun register(viewModel: RegistrationViewModel, post: RegPost?, continuation: Continuation<Unit>): Any? =
            if (post == null) Unit else suspend { viewModel.register(post) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
