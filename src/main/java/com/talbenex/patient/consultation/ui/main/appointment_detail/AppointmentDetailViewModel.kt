/*
 * Loads one appointment's detail from the network API and passes each stage to mutableResult as a
 * NetworkResult: Loading, then either Success or Error. loadAppointmentDetail starts the companion
 * function in viewModelScope. That function checks connectivity first. When the device is offline
 * it passes a fixed Error and makes no request. Otherwise it performs the request and maps any
 * exception to an Error.
 */
package com.talbenex.patient.consultation.ui.main.appointment_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult

import kotlinx.coroutines.launch

import app.util.AppUtils

import app.coroutine.ApiCalls

import services.AppServices

class AppointmentDetailViewModel(val repository: AppServices, savedStateHandle: SavedStateHandle) :
    BaseViewModel() {


    val mutableResult = s0_2<NetworkResult<Any>>()
    /**
     * result refers to the same instance as mutableResult, so anything passed to mutableResult is
     * seen through result.
     */
    val result: s0_2<NetworkResult<Any>> = mutableResult

    companion object {
        @JvmStatic
        suspend fun requestAppointmentDetail(
            viewModel: AppointmentDetailViewModel,
            appointmentId: String
        ) {
            if (AppUtils.isNetworkConnected()) {
                viewModel.mutableResult.k((NetworkResult.Loading()))
                try {
                    // A ClassCastException from this cast, and any exception from the request, is
                    // caught below and becomes an Error.
                    val response = (viewModel.repository.apiCalls as ApiCalls).waitBeforeRetry().netWorkApi
                        .getAppointmentDetail(appointmentId)
                    // Success wraps the inner response field, not the outer reply object.
                    val result = NetworkResult.Success(response.response)
                    viewModel.mutableResult.k(result)

                } catch (e: Exception) {
                    // The message text comes from BaseViewModel.getErrorMessage for whatever
                    // exception was thrown.
                    viewModel.mutableResult.k((NetworkResult.Error(BaseViewModel.getErrorMessage(e))))
                }

            } else {
                // On this path Loading is never passed, so Error directly follows the previous
                // state.
                viewModel.mutableResult.k((NetworkResult.Error("No internet connection found")))
            }


        }

    }

    fun loadAppointmentDetail(appointmentId: String) {
        viewModelScope.launch { requestAppointmentDetail(this@AppointmentDetailViewModel, appointmentId) }
    }
}
