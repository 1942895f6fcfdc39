/*
 * Sends feedback for a booking to the network API and reports the outcome as LiveData values
 * wrapped in ClickEvent. submitFeedback launches postFeedback in viewModelScope. postFeedback
 * checks connectivity first, then emits Loading, then emits Success with the response body or
 * Error with getErrorMessage's text. loadFeedbackDraft is separate: it copies the current draft
 * text into a new FeedbackPost on feedbackPostData. postFeedback sends only the post it is given
 * and never reads the draft.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import services.AppServices
import app.util.AppUtils
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.models.FeedbackPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlinx.coroutines.launch

class ReviewViewModel(val apiHolder: AppServices) : BaseViewModel() {

    @JvmField val feedbackDraftSource = s0_2<String>()
    // The name the review sheet's two-way comment binding writes into.
    @JvmField val feedbackText = feedbackDraftSource
    private val feedbackPostLiveData = MutableLiveData<FeedbackPost>()
    val feedbackPostData: LiveData<FeedbackPost> = feedbackPostLiveData

    private val submitResultLiveData = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val submitResultData: LiveData<ClickEvent<NetworkResult<Any>>> = submitResultLiveData

    /**
     * Each call emits either a single Error or Loading followed by Success or Error. It sets
     * values with .value, so it must run on the main thread, as viewModelScope provides.
     */
    suspend fun postFeedback(bookingId: String, post: FeedbackPost) {
        if (!AppUtils.isNetworkConnected()) {
            submitResultLiveData.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        submitResultLiveData.value = ClickEvent(NetworkResult.Loading())
        try {
            // An exception thrown while obtaining networkApi is caught below, the same as a failed
            // request.
            val apiCalls = apiHolder.apiCalls.waitBeforeRetry()
            val networkApi = apiCalls.networkApi
            val response = networkApi.submitFeedback(bookingId, post)
            submitResultLiveData.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (ex: java.lang.Exception) {
            submitResultLiveData.value = ClickEvent(NetworkResult.Error(getErrorMessage(ex)))
        }
    }

    fun loadFeedbackDraft() {
        val draft = feedbackDraftSource.value
        // A null draft becomes an empty review, and every other field keeps its default.
        feedbackPostLiveData.value = FeedbackPost(review = draft?.toString() ?: "")
    }

    fun submitFeedback(appointmentId: String, feedbackPost: FeedbackPost) {
        viewModelScope.launch {
            postFeedback(appointmentId, feedbackPost)
        }
    }

}
