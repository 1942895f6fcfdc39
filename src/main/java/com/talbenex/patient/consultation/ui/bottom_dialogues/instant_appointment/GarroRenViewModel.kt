/*
 * Requests an instant appointment as soon as the view model is created and publishes the outcome
 * through mutableResult. The init block launches initInstantAppointment in viewModelScope, which
 * checks connectivity, then the stored Firebase token, and only then calls
 * createInstantAppointment. When the token is empty it sends the current activity to AuthActivity
 * with isLogout set to true, finishes that activity and returns without posting any value.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import kotlinx.coroutines.launch

import app.util.AppUtils
import app.util.SessionPrefs

import services.AppServices

class GarroRenViewModel(private val apiContainer: AppServices) : BaseViewModel() {

    val mutableResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()

    /**
     * Because the request starts here, each new instance issues one create call without any action
     * from the view.
     */
    init {
        viewModelScope.launch { initInstantAppointment() }
    }

    suspend fun initInstantAppointment() {
        if (!AppUtils.isNetworkConnected()) {
            mutableResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
        } else {

            // Without a stored token the user is sent back to the auth screen
            if (SessionPrefs.getFirebaseToken().isEmpty()) {
                SessionPrefs.clearFirebaseToken()
                MyApplication.instance?.currentActivity?.startActivity(Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra("isLogout", true))
                MyApplication.instance?.currentActivity?.finish()
                return
            }

            // Loading is posted only after both checks pass, so the offline and missing-token
            // paths never show a loading state.
            mutableResult.value = ClickEvent(NetworkResult.Loading())
            try {
                val response = apiContainer.apiCalls.waitBeforeRetry().apiService.createInstantAppointment()

                mutableResult.value =
                    ClickEvent(NetworkResult.Success(response.response))

            } catch (exception: Exception) {
                mutableResult.value =
                    ClickEvent(NetworkResult.Error(message = getErrorMessage(exception)))
            }
        }
    }

}
