package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import services.AppServices
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

class AddEasyViewModel(private val apiHolder: AppServices) : BaseViewModel() {

    /** The mobile number field's text, two-way bound in fragment_add_easy. */
    @JvmField val easyPaisaFormEvent = s0_2<String>()
    private val easyPaisaResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val easyPaisaResults: LiveData<ClickEvent<NetworkResult<Any?>>> = easyPaisaResult

    /** The submit click posts the form here as an AddEasyPaisaPost; the fragment checks it first. */
    @JvmField val easyPaisaLoadingState = MutableLiveData<ClickEvent<AddEasyPaisaPost>>()
    @JvmField val easyPaisaLoadingStates: LiveData<ClickEvent<AddEasyPaisaPost>> = easyPaisaLoadingState

    /**
     * Every outcome here, including the offline error, is posted to easyPaisaResult. Call on
     * the main thread, since results are set through LiveData.value.
     */
    suspend fun addEasyPaisa(easyPaisaPost: AddEasyPaisaPost) {
        // When online but the id token is null or empty, this returns without posting anything.
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isNullOrEmpty()) {
            if (!AppUtils.isNetworkConnected())
                easyPaisaResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }

        // Loading is posted first, then replaced by Success or Error on the same LiveData.
        easyPaisaResult.value = ClickEvent(NetworkResult.Loading())
        try {
            easyPaisaResult.value = ClickEvent(
                NetworkResult.Success(
                    (apiHolder.apiCalls.waitBeforeRetry().networkApi
                        .addEasyPaisaPayment(easyPaisaPost)).response
                )
            )
        } catch (e: Exception) {
            // Exceptions from the request or from getResponse() become an Error holding
            // getErrorMessage's text.
            easyPaisaResult.value =
                ClickEvent(NetworkResult.Error(BaseViewModel.getErrorMessage(e)))

        }
    }

}
