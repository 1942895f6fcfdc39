/*
 * Runs the payment, booking and subscription network calls and reports each outcome through
 * LiveData. Each suspend call checks connectivity, emits Loading, calls
 * apiClient.apiCalls.waitBeforeRetry().networkApi, then emits Success or Error with
 * getErrorMessage's text, wrapped in a ClickEvent. The start functions launch these calls. Booking
 * and subscription run in viewModelScope and set values directly, while the JazzCash payment runs
 * on an IO scope and posts values.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentResponse
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import loading.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import services.AppServices
import app.util.AppUtils

class GarsaLioViewModel(private val apiClient: AppServices) : BaseViewModel() {


    //region Live Data
    val appointmentResult = s0_2<String>()
    val consultationResult = s0_2<String>()
    @JvmField val paymentInProgress = s0_2(false)
    val jazzCashResult = MutableLiveData<ClickEvent<NetworkResult<JazzCashPaymentResponse>>>()
    val bookingResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    val bookAppointmentResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Same LiveData object as bookAppointmentResult, not a copy, so both names deliver the same
     * events.
     */
    val bookAppointmentResultView = bookAppointmentResult
    val subscriptionResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    //endregion

    //region API Call Functions
    suspend fun bookAppointment(post: BookAppointmentPost?) {
        // When offline, the method emits Error and returns without ever emitting Loading.
        if (!AppUtils.isNetworkConnected()) {
            bookAppointmentResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        // Setting value directly needs the main thread, which holds when called from
        // startBookingJob because viewModelScope dispatches on the main dispatcher.
        bookAppointmentResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = apiClient.apiCalls.waitBeforeRetry().networkApi.bookAppointment(post)
            bookAppointmentResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (ex: Exception) {
            bookAppointmentResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(ex)))
        }
    }

    /**
     * Follows the same offline, Loading, Success or Error sequence, but reports on
     * subscriptionResult and sends plan.planId with the patient.
     */
    suspend fun subscribePlan(plan: PlanDetail, patient: PatientDetail) {
        if (!AppUtils.isNetworkConnected()) {
            subscriptionResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        subscriptionResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = apiClient.apiCalls.waitBeforeRetry().networkApi.buySubscription(plan.planId, patient)
            Log.e("checkPlan", "Subscribed  ${response.response}")
            subscriptionResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (ex: Exception) {
            subscriptionResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(ex)))
        }
    }

    /**
     * Reports on bookingResult and calls bookInstantAppointment, so its events stay apart from
     * bookAppointmentResult.
     */
    suspend fun payForAppointment(post: BookAppointmentPost?) {
        if (!AppUtils.isNetworkConnected()) {
            bookingResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        bookingResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = apiClient.apiCalls.waitBeforeRetry().networkApi.bookInstantAppointment(post)
            bookingResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (ex: Exception) {
            bookingResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(ex)))
        }
    }

    /**
     * Runs off the main thread through startJazzCashPayment, hence postValue. If Loading and the
     * result are both posted before the main thread runs, observers may see only the later value.
     */
    suspend fun processJazzCashPayment(post: JazzCashPaymentPost?) {
        if (!AppUtils.isNetworkConnected()) {
            // The loading dialog is hidden on both failure paths: here and in the catch block.
            LoadingDialog.hide()
            jazzCashResult.postValue(ClickEvent(NetworkResult.Error("No internet connection found")))
            Log.e("checkJazzCash", "GarsaLioViewModel line 83 Internet Issue")
            return
        }
        try {
            jazzCashResult.postValue(ClickEvent(NetworkResult.Loading()))
            // The base comes from the jazzcash.api.baseUrl system property, or the built-in
            // default when it is unset. The wallet transaction path is appended, so a configured
            // base must end with a slash.
            val response = apiClient.apiCalls.waitBeforeRetry().networkApi.payJazzCash(
                System.getProperty("jazzcash.api.baseUrl", "https://payments.jazzcash.com.pk/") + "ApplicationAPI/API/2.0/Purchase/DoMWalletTransaction",
                post
            )
            // Unlike the other calls, this delivers the whole response object rather than its
            // response field.
            jazzCashResult.postValue(ClickEvent(NetworkResult.Success(response)))
            Log.e("checkJazzCash", "GarsaLioViewModel line 70 Success")
        } catch (ex: Exception) {
            jazzCashResult.postValue(ClickEvent(NetworkResult.Error(getErrorMessage(ex))))
            Log.e("checkJazzCash", "GarsaLioViewModel line 78$ex")
            LoadingDialog.hide()
        }
    }
    //endregion

    //region Scope Handling
    fun startSubscription(planDetail: PlanDetail?, detail: PatientDetail) {
        viewModelScope.launch {
            // planDetail must be non-null. The !! throws outside subscribePlan's try block, so no
            // Error reaches subscriptionResult.
            subscribePlan(planDetail!!, detail)
        }
    }

    fun startJazzCashPayment(post: JazzCashPaymentPost?) {
        // A fresh scope is created for each call and is not tied to the ViewModel, so clearing the
        // ViewModel does not cancel the payment.
        CoroutineScope(Dispatchers.IO).launch {
            processJazzCashPayment(post)
        }
    }

    fun startBookingJob(post: BookAppointmentPost?): Job {
        // The returned Job lets the caller cancel the booking or wait for it.
        return viewModelScope.launch {
            bookAppointment(post)
        }
    }
    //endregion

}
