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
     * garsaLio posts its Loading, Success and Error events here.
     */
    @JvmField val submitResultLive = s0_2<ClickEvent<NetworkResult<Any>>>()

    /**
     * Text of the phone (submitState) and CNIC (cancelState) fields, two-way bound in
     * fragment_add_jazz; this class never posts to either.
     */
    @JvmField val submitState = s0_2<String>()
    @JvmField val cancelState = s0_2<String>()
    // The names fragment_add_jazz's binding reads the two fields by.
    @JvmField val accountNumber = submitState
    @JvmField val cnic = cancelState
    private val editState = s0_2<ClickEvent<GarsaLioPost>>()
    /**
     * This is the same mutable object as editState: the submit click posts the form here as a
     * GarsaLioPost.
     */
    @JvmField val editStateLive = editState

    suspend fun garsaLio(garsaLioPost: GarsaLioPost) {
        // Without a session token the request is skipped silently; only a missing connection is reported
        if (AppUtils.isNetworkConnected().not() || SessionPrefs.getIdToken().isEmpty()) {
            if (AppUtils.isNetworkConnected().not()) submitResultLive.k(ClickEvent(NetworkResult.Error("No internet connection found")))
        } else {
            // Loading is posted first, then exactly one Success or Error.
            submitResultLive.k(ClickEvent(NetworkResult.Loading()))
            try {
                val response =
                    repository.apiClient.waitBeforeRetry().networkApi.garsaLioPayment(garsaLioPost)
                submitResultLive.k(ClickEvent(NetworkResult.Success(response.response)))
            } catch (e: Exception) {
                // Any exception becomes an Error event instead of reaching the caller.
                submitResultLive.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
            }
        }
    }
}
