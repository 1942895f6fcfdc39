package com.talbenex.patient.consultation.ui.main.doctor.doctor_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import services.AppServices
import app.doctors.PastOrFavouriteDoctorsLoader
import app.util.AppUtils

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * ViewModel for the list of doctors.
 *
 * Handles:
 * - Paging doctors
 * - Calling the API and observing the UI state
 * - Exposing doctors LiveData
 */
class DoctorListViewModel(
    private val repository: AppServices
) : BaseViewModel() {

    // List state combined with the paged doctors
    private val doctorsFlow = MutableStateFlow<List<Any>>(emptyList())
    val resultState = doctorsFlow

    // Paged doctors flow to livedata, re-emitted whenever the list state changes
    @JvmField val doctorsLiveData = combine(
        Pager(PagingConfig(pageSize = 1)) { PastOrFavouriteDoctorsLoader(repository, searchQuery) }.flow.cachedIn(viewModelScope),
        doctorsFlow
    ) { pagingData, _ -> pagingData }.asLiveData()

    // UI state (loading / success / error)
    private val _result = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Read-only view of _result; in the code shown, only fetchDoctors posts to it.
     */
    @JvmField val result: LiveData<ClickEvent<NetworkResult<Any?>>> = _result

    @JvmField var searchQuery: String? = null

    /**
     * Calls the API with the given query and posts the result as a click event.
     */
    suspend fun fetchDoctors(query: String?) {
        // The offline check runs before Loading is posted, so when there is no connection
        // observers get only this Error and no Loading state.
        if (!AppUtils.isNetworkConnected()) {
            _result.postValue(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }

        // Show loading state
        _result.postValue(ClickEvent(NetworkResult.Loading()))

        // postValue delivers on the main thread and keeps only the latest pending value, so a fast
        // response can replace Loading before observers see it.
        try {
            // Call API
            val response = repository.apiCalls.waitBeforeRetry().apiService.markFavouriteDoctor(query)

            // Emit success
            _result.postValue(ClickEvent(NetworkResult.Success(response.response)))

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Emit error
            val errorMessage = getErrorMessage(e)
            // CancellationException is rethrown above, so a cancelled call posts no Error.
            _result.postValue(ClickEvent(NetworkResult.Error(errorMessage)))
        }
    }
}
