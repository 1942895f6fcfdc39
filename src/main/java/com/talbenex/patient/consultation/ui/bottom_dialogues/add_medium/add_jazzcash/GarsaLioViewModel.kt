package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash

import androidx.lifecycle.s0_2
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models.GarsaLioPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import services.AppServices
import app.util.AppUtils
import app.util.SessionPrefs

class GarsaLioViewModel(private val repository: AppServices) : BaseViewModel() {

    private val submitResult = s0_2<ClickEvent<NetworkResult<Any>>>()
    /**
     * This is a separate instance from submitResult, so values set on one never reach the other.
     */
    val submitResultLive = s0_2<ClickEvent<NetworkResult<Any>>>()

    private val submitState = s0_2<ClickEvent<NetworkResult<Any>>>()
    /**
     * cancelState is the same object as submitState. This class never posts to either.
     */
    val cancelState = submitState
    private val editState = s0_2<ClickEvent<NetworkResult<Any>>>()
    /**
     * This is the same mutable object as editState, which garsaLio uses for all its events.
     */
    val editStateLive = editState

    suspend fun garsaLio(garsaLioPost: GarsaLioPost) {
        // Without a session token the request is skipped silently; only a missing connection is reported
        if (AppUtils.isNetworkConnected().not() || SessionPrefs.getIdToken().isEmpty()) {
            if (AppUtils.isNetworkConnected().not()) editState.k(ClickEvent(NetworkResult.Error("No internet connection found")))
        } else {
            // Loading is posted first, then exactly one Success or Error.
            editState.k(ClickEvent(NetworkResult.Loading()))
            try {
                val response =
                    repository.apiClient.waitBeforeRetry().networkApi.garsaLioPayment(garsaLioPost)
                editState.k(ClickEvent(NetworkResult.Success(response.response)))
            } catch (e: Exception) {
                // Any exception becomes an Error event instead of reaching the caller.
                editState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
            }
        }
    }
}
