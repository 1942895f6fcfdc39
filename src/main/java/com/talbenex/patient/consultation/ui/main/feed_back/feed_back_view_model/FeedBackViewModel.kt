/*
 * Posts patient feedback and reports progress through LiveData. When offline, submitFeedback
 * publishes Error without calling the API; otherwise it publishes Loading, then either Success
 * with the response's response field or Error built by BaseViewModel.getErrorMessage.
 */
package com.talbenex.patient.consultation.ui.main.feed_back.feed_back_view_model

import androidx.lifecycle.MutableLiveData
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.models.PatientFeedbackPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import services.AppServices
import app.coroutine.ApiCalls as ApiClient
import app.util.AppUtils

class FeedBackViewModel(
    val repository: AppServices
) : BaseViewModel() {

    /**
     * Each state is wrapped in ClickEvent, and feedbackResult is this same mutable object.
     */
    val _feedbackResult =
        MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    val feedbackResult = _feedbackResult

    suspend fun submitFeedback(
        patientFeedbackPost: PatientFeedbackPost
    ) {
        if (!AppUtils.isNetworkConnected()) {
            _feedbackResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        // Assigning value must happen on the main thread, so submitFeedback must be called from a
        // coroutine on that thread.
        _feedbackResult.value = ClickEvent(NetworkResult.Loading())
        // Any Exception from the cast, prepare or the call becomes Error.
        try {
            val apiClient = (repository.apiClient as ApiClient).prepare()
            val response = apiClient.api.postPatientFeedback(patientFeedbackPost)
            _feedbackResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            _feedbackResult.value = ClickEvent(NetworkResult.Error(BaseViewModel.getErrorMessage(e)))
        }
    }
}
