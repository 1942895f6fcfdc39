package com.talbenex.patient.consultation.ui.main.find_doctor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import services.AppServices
import app.coroutine.ApiCalls as ApiClient
import app.util.AppUtils

class FindDoctorViewModel(
    val repository: AppServices,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * searchDoctors takes its own FindDoctorPost parameter, which shadows this property inside it.
     */
    val searchPost =
        FindDoctorPost(
            type = "catagroy",
        )
    // LiveData to hold and broadcast the search result
    val _searchResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val searchResult = _searchResult

    /**
     * Executes the doctor search request.
     * @param searchPost The search parameters wrapped in a FindDoctorPost object.
     */
    suspend fun searchDoctors(searchPost: FindDoctorPost) {
        // Offline, only an Error is posted; Loading is skipped.
        if (!AppUtils.isNetworkConnected()) {
            _searchResult.value =
                ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }

        // The inner catch turns request or cast failures into an Error state; this outer catch
        // only swallows exceptions thrown while setting the state values.
        try {
            _searchResult.value = ClickEvent(NetworkResult.Loading())

            try {
                val response = (repository.apiClient as ApiClient).api.filterDoctors(searchPost)
                _searchResult.value = ClickEvent(NetworkResult.Success(response.response))
            } catch (e: Exception) {
                _searchResult.value = ClickEvent(NetworkResult.Error(BaseViewModel.getErrorMessage(e)))
            }
        } catch (e: Exception) {
            // Failures while publishing the result state are ignored
        }
    }

    /**
     * Non-suspending entry point for the screen; the search runs in viewModelScope.
     */
    fun search(post: FindDoctorPost) {
        viewModelScope.launch {
            searchDoctors(post)
        }
    }
}
