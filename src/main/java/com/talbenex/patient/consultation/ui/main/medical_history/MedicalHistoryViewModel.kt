/*
 * Fetches an appointment's shared medical records and publishes Loading, Success or Error states
 * through the read-only result LiveData. The appointment id comes from the saved state when it
 * holds one, and that starts a fetch in viewModelScope at creation. fetchRecords can also be
 * called again, for example to retry.
 */
package com.talbenex.patient.consultation.ui.main.medical_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import services.AppServices
import app.util.AppUtils
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.util.NetworkResult
import kotlinx.coroutines.launch

class MedicalHistoryViewModel(
    private val repository: AppServices,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val mutableResult = MutableLiveData<NetworkResult<MedicalRecordsListResponse>>()
    @JvmField val result: LiveData<NetworkResult<MedicalRecordsListResponse>> = mutableResult

    init {
        val appointmentId = savedStateHandle.get<String>("appointmentId")
        // With no "appointmentId" string in saved state, nothing is fetched and result stays empty
        // until fetchRecords is called.
        appointmentId?.let {
            viewModelScope.launch {
                fetchRecords(it)
            }
        }
    }

    suspend fun fetchRecords(appointmentId: String) {
        // The offline check comes first, so an offline call publishes Error without any Loading
        // state before it.
        if (!AppUtils.isNetworkConnected()) {
            mutableResult.value = NetworkResult.Error("No internet connection found")
            return
        }

        mutableResult.value = NetworkResult.Loading()

        try {
            val retriedApiCalls = repository.apiCalls.waitBeforeRetry()
            val response = retriedApiCalls.networkApi.getSharedMedicalRecords(appointmentId)
            // Only the response field of the call result is published, not the whole call result.
            mutableResult.value = NetworkResult.Success(response.response)

        } catch (e: Exception) {
            // Any exception from the call becomes an Error carrying the text from getErrorMessage.
            mutableResult.value = NetworkResult.Error(getErrorMessage(e))
        }
    }
}
