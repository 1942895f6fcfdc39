/*
 * Runs appointment booking, plan subscription and appointment-list requests: each non-suspending
 * entry point launches a coroutine in viewModelScope that calls one suspend method, and that
 * method reports progress through its own result field as a NetworkResult wrapped in a ClickEvent.
 * The three suspend methods follow the same order: an offline check that reports an Error and
 * returns, then Loading, then either Success with the response body or Error from getErrorMessage.
 * Each request casts repository.remoteSource to ApiCalls and calls prepare() first. Plan history
 * is handled by PlanHistoryLoader, which is given this view model.
 */
package com.talbenex.patient.consultation.ui.main.book_appointment

import android.util.Log
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.coroutine.ApiCalls as RemoteDataSource
import services.AppServices
import app.bookappointment.PlanHistoryLoader
import app.util.AppUtils
import app.util.SessionPrefs

class BookAppointmentViewModel(val repository : AppServices):BaseViewModel() {

    @JvmField val bookingResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val appointmentResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    val detailsResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    val planResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val slotsResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    val paymentResult = s0_2<ClickEvent<NetworkResult<Any?>>>()
    /**
     * These results hold a NetworkResult directly, without the ClickEvent wrapper used above.
     */
    val cardResult = s0_2<NetworkResult<Any?>>()
    @JvmField val walletResult = s0_2<NetworkResult<Any?>>()
    val cancelResult = s0_2<NetworkResult<Any?>>()
    val reportResult = s0_2<NetworkResult<Any?>>()
    val profileResult = s0_2<NetworkResult<Any?>>()

    /**
     * Read from SessionPrefs once, when the view model is created, unless reassigned later.
     */
    var newUUID = SessionPrefs.getNewUuid()

    // The plan names, in list order (PlanListLoader fills it, the plans screen lists it).
    val eventResult = s0_2<ArrayList<String>>()

    // Plan history: remaining calls of the corporate and subscription plans
    fun refresh() {
        // A new loader is built on every call, and its work is bound to viewModelScope.
        viewModelScope.launch {
            PlanHistoryLoader(this@BookAppointmentViewModel).load()
        }
    }

    fun getAllAppointments() {
        viewModelScope.launch {
            fetchAppointmentDetails()
        }
    }

    /**
     * Unlike the other launchers, this returns the Job, so a caller can wait for the booking or
     * cancel it.
     */
    fun bookAppointment(bookingPost: BookAppointmentPost): Job {
        return viewModelScope.launch {
            performBooking(bookingPost)
        }
    }

    fun subscribePlan(planDetail : PlanDetail,patientDetail:PatientDetail){
        viewModelScope.launch {
            performPlanSubscription(planDetail,patientDetail)
        }
    }

    suspend fun performBooking(bookingPost: BookAppointmentPost) {
        // When offline, the Error is reported without a Loading state first, and no request is
        // made.
        if (!AppUtils.isNetworkConnected()) {
            bookingResult.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        bookingResult.k(ClickEvent(NetworkResult.Loading()))
        try {
            // The cast is inside the try, so if remoteSource is not ApiCalls, the failure is
            // reported as an Error through getErrorMessage.
            val response = (repository.remoteSource as RemoteDataSource).prepare().api.bookAppointment(bookingPost)
            bookingResult.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            bookingResult.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }
    }

    suspend fun performPlanSubscription(planDetail : PlanDetail,patientDetail:PatientDetail) {
        if (!AppUtils.isNetworkConnected()) {
            planResult.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        planResult.k(ClickEvent(NetworkResult.Loading()))
        try {
            val response = (repository.remoteSource as RemoteDataSource).prepare().api
                .buySubscription(planDetail.planId, patientDetail)
            Log.e("checkPlan", "Subscribed  ${response.response}")
            planResult.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            planResult.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }
    }

    suspend fun fetchAppointmentDetails() {
        if (!AppUtils.isNetworkConnected()) {
            appointmentResult.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        appointmentResult.k(ClickEvent(NetworkResult.Loading()))
        try {
            val response = (repository.remoteSource as RemoteDataSource).prepare().api.getCheckAppointmentData()
            appointmentResult.k(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            appointmentResult.k(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }
    }
}
