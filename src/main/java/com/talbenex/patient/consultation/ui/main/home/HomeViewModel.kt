/*
 * Fetches two server payloads and publishes each one's progress as LiveData. fetchHomeData posts
 * Loading and then Success or Error to homeResultView, and stores any wallet value in
 * SessionPrefs. fetchAllProfiles does the same for profilesResultView, with every state wrapped in
 * ClickEvent. Both are suspend functions, so callers must launch them from a coroutine, and
 * postValue lets them run on any thread.
 */
package com.talbenex.patient.consultation.ui.main.home

import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils
import app.util.SessionPrefs

import app.coroutine.ApiCalls

import services.AppServices

class HomeViewModel(private val apiProvider: AppServices) : BaseViewModel() {

    /**
     * The success branch holds Any, so observers must cast the payload to the type they expect.
     */
    private val _homeResult = MutableLiveData<NetworkResult<Any>>()
    val homeResultView = _homeResult

    suspend fun fetchHomeData() {
        if (!AppUtils.isNetworkConnected()) {
            if (!AppUtils.isNetworkConnected()) {
                _homeResult.postValue(NetworkResult.Error("No internet connection found"))
            }
            return
        }

        // Loading is posted only after the connectivity check passes, so an offline call yields a
        // lone Error with no Loading before it.
        _homeResult.postValue(NetworkResult.Loading())
        try {
            // The cast sits inside the try, so a provider whose apiCalls is not ApiCalls shows up
            // as an Error result instead of a crash.
            val response = (apiProvider.apiCalls as ApiCalls).apiService.getHomeScreen()
            _homeResult.postValue(NetworkResult.Success(response.response))
            // Success is already posted by this point, so a throw while saving the wallet posts an
            // Error after it; a null wallet leaves the stored value untouched.
            response.response.wallet?.let {
                SessionPrefs.saveWallet(it.toInt().toString())
            }

        } catch (exception: Exception) {
            _homeResult.postValue(NetworkResult.Error(getErrorMessage(exception)))
        }

    }

    private val _profilesResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val profilesResultView = _profilesResult

    suspend fun fetchAllProfiles() {

        // With network present but an empty token, the method returns without posting anything, so
        // observers keep their previous state.
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isEmpty()) {
            if (!AppUtils.isNetworkConnected()) {
                _profilesResult.postValue(ClickEvent(NetworkResult.Error("No internet connection found")))
            }
            return
        }

        // Token vanished meanwhile: clear the session and go back to the auth screen
        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()

            MyApplication.instance?.currentActivity?.startActivity(
                Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra(
                    "isLogout", true
                )
            )
            MyApplication.instance?.currentActivity?.finish()
            return
        }

        _profilesResult.postValue(ClickEvent(NetworkResult.Loading()))

        try {
            val response = (apiProvider.apiCalls as ApiCalls).waitBeforeRetry().apiService.getPatientProfile()
            _profilesResult.postValue(ClickEvent(NetworkResult.Success(response.response)))
            Log.d("allProfiles", "Profiles fetched")
        } catch (exception: Exception) {
            _profilesResult.postValue(ClickEvent(NetworkResult.Error(getErrorMessage(exception))))

        }
    }


}
