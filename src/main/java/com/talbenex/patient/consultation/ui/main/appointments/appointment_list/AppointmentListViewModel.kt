/*
 * Fetches the appointment list and reports each stage as a ClickEvent-wrapped NetworkResult. The
 * companion's suspend fetchAppointments takes the view model as an argument, checks connectivity,
 * then hands mutableResult a Loading result followed by Success or Error. Observers read that same
 * object through result.
 */
package com.talbenex.patient.consultation.ui.main.appointments.appointment_list

import android.util.Log
import androidx.lifecycle.s0_2
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.coroutine.ApiCalls as ApiRequester
import services.AppServices
import app.util.AppUtils

class AppointmentListViewModel(val repository: AppServices) :
    BaseViewModel() {

    val cache = s0_2<ClickEvent<NetworkResult<*>>>()
    val mutableResult = s0_2<ClickEvent<NetworkResult<*>>>()
    /**
     * This is the same reference as mutableResult, not a copy, so anything given to one is seen
     * through the other.
     */
    val result = mutableResult

    companion object {
        /**
         * Being static, this reaches the view model only through its argument, and as a suspend
         * function it must run inside a coroutine.
         */
        @JvmStatic
        suspend fun fetchAppointments(viewModel: AppointmentListViewModel, params: AppointmentParams?) {
            // When offline, Error is reported at once and the method returns without ever emitting
            // Loading.
            if (!AppUtils.isNetworkConnected()) {
                viewModel.mutableResult.k(
                    ClickEvent(NetworkResult.Error<Any>("No internet connection found"))
                )
                return
            }

            viewModel.mutableResult.k(
                ClickEvent(NetworkResult.Loading<Any>())
            )
            // An Exception thrown by prepare or listAppointments lands in the catch, so the
            // Loading result is followed by an Error instead of escaping.
            try {
                val requester: ApiRequester =
                    viewModel.repository.requester
                // obtain the requester instance to call through before hitting the API
                val preparedRequester = requester.prepare()
                val response =
                    preparedRequester.networkApi.listAppointments(params, null)
                // Only the reply's response property is wrapped in Success; the rest of the reply
                // is not forwarded.
                viewModel.mutableResult.k(
                    ClickEvent(
                        NetworkResult.Success(
                            response.response
                        )
                    )
                )
            } catch (e: Exception) {
                Log.e("allAppoint", e.toString())

                viewModel.mutableResult.k(
                    ClickEvent(
                        NetworkResult.Error<Any>(
                            BaseViewModel.getErrorMessage(
                                e
                            )
                        )
                    )
                )
            }
        }
    }
}
