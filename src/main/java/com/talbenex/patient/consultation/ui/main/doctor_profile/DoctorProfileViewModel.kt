/*
 * Loads a doctor's profile when the ViewModel is created, and marks a doctor favourite when
 * loadReviews is called. Each call posts only an Error when offline. Otherwise it posts Loading,
 * then Success with the reply's response or an Error built by getErrorMessage. Profile states
 * reach doctorLiveData as plain NetworkResult values, while favourite states reach reviewLiveData
 * wrapped in ClickEvent.
 */
package com.talbenex.patient.consultation.ui.main.doctor_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import services.AppServices
import app.util.AppUtils

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import kotlinx.coroutines.launch

/**
 * ViewModel for Doctor Profile screen.
 *
 * Responsibilities:
 * - Load doctor profile
 * - Toggle the doctor as a favourite
 */
class DoctorProfileViewModel(
    private val repository: AppServices,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Doctor profile
    private val _doctor = MutableLiveData<NetworkResult<Any?>>()
    val doctorLiveData = _doctor

    // Favourite toggle result
    private val _reviews = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    val reviewLiveData = _reviews

    /**
     * The doctorId key must match the navigation argument name; if it is missing, null is passed
     * on to getDoctorDetail unchanged.
     */
    init {

        // get doctor id from navigation args
        val doctorId = savedStateHandle.get<String>("doctorId")

        // Launched in viewModelScope, so the profile request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            loadDoctor(doctorId)
        }
    }

    /**
     * Fetch doctor profile
     */
    suspend fun loadDoctor(doctorId: String?) {

        // Checked before Loading is posted, so an offline screen gets an Error without a Loading
        // state first.
        if (!AppUtils.isNetworkConnected()) {
            _doctor.postValue(
                NetworkResult.Error(
                    "No internet connection found"
                )
            )
            return
        }

        // postValue works from any thread; if Success follows before the main thread runs,
        // observers may see only the later value.
        _doctor.postValue(NetworkResult.Loading())

        try {

            val doctor = repository.apiCalls.apiService.getDoctorDetail(doctorId)
            _doctor.postValue(NetworkResult.Success(doctor.response))

        } catch (e: Exception) {

            val errorMessage = getErrorMessage(e)

            _doctor.postValue(
                NetworkResult.Error(
                    errorMessage
                )
            )
        }
    }

    /**
     * Toggle the doctor as a favourite; the server's message arrives on reviewLiveData
     */
    suspend fun loadReviews(doctorId: String) {

        if (!AppUtils.isNetworkConnected()) {
            _reviews.postValue(
                ClickEvent(
                    NetworkResult.Error(
                        "No internet connection found"
                    )
                )
            )
            // Returning here skips both the Loading state and the request.
            return
        }

        _reviews.postValue(ClickEvent(NetworkResult.Loading()))

        try {

            // Unlike loadDoctor, this request goes through waitBeforeRetry() before reaching
            // apiService.
            val response =
                repository.apiCalls.waitBeforeRetry().apiService.markFavouriteDoctor(doctorId)

            _reviews.postValue(
                ClickEvent(
                    NetworkResult.Success(response.response)
                )
            )

        } catch (e: Exception) {

            val errorMessage = getErrorMessage(e)

            _reviews.postValue(
                ClickEvent(
                    NetworkResult.Error(
                        errorMessage
                    )
                )
            )
        }
    }
}
