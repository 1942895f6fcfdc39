/*
 * Backs an instant-appointment payment flow: it fetches payment methods, charges through JazzCash
 * and books the appointment, and each of the three results goes to its own LiveData. Every call
 * first checks connectivity and, when offline, posts an Error without making a request. Otherwise
 * it posts Loading and then either Success or an Error built by getErrorMessage. Values are
 * wrapped in ClickEvent and sent with postValue, so they can be posted from any thread. Only
 * booking has a launcher here; the other two suspend functions must run in a coroutine the caller
 * supplies.
 */
package com.talbenex.patient.consultation.ui.main.instant_appointment_payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutine.ApiCalls
import app.util.AppUtils
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentResponse
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlinx.coroutines.launch
import services.AppServices

/**
 * Each request casts apiService.apiCalls to ApiCalls and calls ensureReady() before reaching
 * networkApi.
 */
class InstantAppointmentPaymentViewModel(
    private val apiService: AppServices,
) : BaseViewModel() {

    val paymentMethodsResult = MutableLiveData<ClickEvent<NetworkResult<InstantAppointmentPaymentResponse>>>()
    val jazzCashResult = MutableLiveData<ClickEvent<NetworkResult<JazzCashPaymentResponse>>>()
    val bookingResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()

    suspend fun fetchPaymentMethods(amount: String) {
        if (!AppUtils.isNetworkConnected()) {
            paymentMethodsResult.postValue(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        paymentMethodsResult.postValue(ClickEvent(NetworkResult.Loading()))
        try {
            val response = (apiService.apiCalls as ApiCalls).ensureReady().networkApi.payInstantAppointment(amount)
            // JazzCash is offered first, ahead of the methods returned by the server
            response.response.paymentMethods.add(
                0,
                CheckAppointmentResponse.Item.PaymentMethod(type = "JazzCash"),
            )
            // Success carries the list with JazzCash inserted first; for example, a server list
            // [Card] is posted as [JazzCash, Card].
            paymentMethodsResult.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            paymentMethodsResult.postValue(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }
    }

    suspend fun bookAppointment(bookAppointmentPost: BookAppointmentPost) {
        if (!AppUtils.isNetworkConnected()) {
            bookingResult.postValue(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        bookingResult.postValue(ClickEvent(NetworkResult.Loading()))
        try {
            val response = (apiService.apiCalls as ApiCalls).ensureReady().networkApi.bookAppointment(bookAppointmentPost)
            bookingResult.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            bookingResult.postValue(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }
    }

    suspend fun payWithJazzCash(jazzCashPayment: JazzCashPaymentPost) {
        if (!AppUtils.isNetworkConnected()) {
            jazzCashResult.postValue(ClickEvent(NetworkResult.Error("No internet connection found")))
            return
        }
        jazzCashResult.postValue(ClickEvent(NetworkResult.Loading()))
        try {
            // The endpoint is the jazzcash.api.baseUrl system property, or the default host when
            // that is unset, followed by a fixed path. The two strings are joined directly, so the
            // base must end with a slash.
            val response = (apiService.apiCalls as ApiCalls).ensureReady().networkApi.payJazzCash(
                System.getProperty("jazzcash.api.baseUrl", "https://payments.jazzcash.com.pk/") + "ApplicationAPI/API/2.0/Purchase/DoMWalletTransaction",
                jazzCashPayment,
            )
            // Unlike the other two calls, this posts the whole response rather than
            // response.response.
            jazzCashResult.postValue(ClickEvent(NetworkResult.Success(response)))
        } catch (e: Exception) {
            jazzCashResult.postValue(ClickEvent(NetworkResult.Error(getErrorMessage(e))))
        }
    }

    /**
     * Runs in viewModelScope and returns its Job, so the booking is cancelled if the ViewModel is
     * cleared before it finishes.
     */
    fun launchBooking(book: BookAppointmentPost) = viewModelScope.launch {
        bookAppointment(book)
    }
}
