/*
 * Submits a referral code to the network API and reports the outcome through one LiveData. When
 * offline it posts an Error at once; otherwise it posts Loading, then either Success with the
 * response body or Error with the message built from the caught exception, each wrapped in a
 * ClickEvent.
 */
package com.talbenex.patient.consultation.ui.main.referral

import androidx.lifecycle.MutableLiveData
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.referral.models.RefferralModal
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.util.AppUtils
import services.AppServices

class ApplyRefferralViewModel(val repository: AppServices) : BaseViewModel() {

    @JvmField
    val submitResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()

    suspend fun submitReferral(modal: RefferralModal) {

        // When offline, the method returns before any Loading state is posted, so observers see
        // only the Error.
        if (!AppUtils.isNetworkConnected()) {
            submitResult.value =
                ClickEvent(NetworkResult.Error(message = "No internet connection found"))
            return
        }

        // Loading is set before the request. Setting MutableLiveData.value must happen on the main
        // thread, so callers must run this suspend function there.
        submitResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = repository.apiCalls
                .networkApi
                .generateReferral(modal)
            submitResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            val apiErrorMessage = getErrorMessage(e)
            submitResult.value = ClickEvent(NetworkResult.Error(message = apiErrorMessage))
        }
    }


}
