/*
 * Signs the user out through the network API and refreshes the session. signOut emits Loading,
 * then builds a SignOutPost from the stored access token, the session UUID, the literal 0 and the
 * session phone number, and sends it. It then emits Success with the response or Error with
 * getErrorMessage's text on signOutResultData. loadSession calls refresh and discards any
 * exception, so callers learn nothing about its outcome.
 */
package com.talbenex.patient.consultation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import services.AppServices
import storage.LocalStorage
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.models.SignOutPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

class MainViewModel(val apiHolder: AppServices) : BaseViewModel() {

    private var _appUserLiveData = MutableLiveData<ClickEvent<NetworkResult<Any>>>()

    private val signOutResultLiveData = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val signOutResultData: LiveData<ClickEvent<NetworkResult<Any>>> = signOutResultLiveData

    /**
     * Loading is emitted before any connectivity check. Values are set with .value, so this must
     * run on the main thread.
     */
    suspend fun signOut() {
        signOutResultLiveData.value = ClickEvent(NetworkResult.Loading())
        SessionPrefs.getPhoneNo()
        try {
            val apiCalls = apiHolder.apiCalls.waitBeforeRetry()
            val endpoint = apiCalls.networkApi
            // The token is read again from LocalStorage on each call, so the latest stored value
            // is sent.
            val key = LocalStorage(MyApplication.instance).get("access_token")
            val model = SignOutPost(key, SessionPrefs.getUuid(), 0, SessionPrefs.getPhoneNo())
            val networkResult = endpoint.signOut(model)
            signOutResultLiveData.value = ClickEvent(NetworkResult.Success(networkResult.response))
        } catch (ex: Exception) {
            signOutResultLiveData.value = ClickEvent(NetworkResult.Error(getErrorMessage(ex)))
        }
    }

    suspend fun loadSession() {
        try {
            apiHolder.apiCalls.refresh()
        } catch (ex: Exception) {
            // failures are ignored
        }
    }
}
