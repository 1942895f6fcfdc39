/*
 * Runs one remote call for an appointment and record id pair and reports it through result:
 * Loading is posted first, then a Success holding the response body or, if anything in the try
 * throws an Exception, an Error holding getErrorMessage's text.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.view_record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlinx.coroutines.launch
import services.AppServices

class ViewRecordViewmodel(
    private val repository: AppServices
) : BaseViewModel() {

    /**
     * Only this class writes it; observers get the read-only result view.
     */
    private val mutableResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val result: LiveData<ClickEvent<NetworkResult<Any>>> = mutableResult

    fun loadRecord(appointmentId: String, recordId: String) = viewModelScope.launch {
        fetchRecord(appointmentId, recordId)
    }

    /**
     * Writes LiveData.value directly, so it must run on the main thread; loadRecord meets this
     * through viewModelScope's Main dispatcher.
     */
    suspend fun fetchRecord(appointmentId: String, recordId: String) {
        mutableResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val apiCalls = repository.apiCalls.waitBeforeRetry()
            val response = apiCalls.networkApi.deleteSharedMedicalRecord(appointmentId, recordId)
            mutableResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            mutableResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(e)))
        }
    }
}
