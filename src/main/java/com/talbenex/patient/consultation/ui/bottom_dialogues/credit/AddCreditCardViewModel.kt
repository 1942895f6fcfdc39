/*
 * Holds the card form fields as s0_2 holders and submits a BookAppointmentPost through the remote
 * API, reporting each stage through result. addCreditCard posts an offline error, or Loading
 * followed by either Success carrying the response's response field or an Error with text from
 * getErrorMessage, each wrapped in ClickEvent. The view reads only the LiveData result, while
 * mutableResult stays private so only this class sets values.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils

import services.AppServices

class AddCreditCardViewModel(private val apiContainer: AppServices) : BaseViewModel() {

    @JvmField val cardNumber = s0_2<String>()
    @JvmField val cardHolderName = s0_2<String>()
    @JvmField val expiryDate = s0_2<String>()
    @JvmField val cvv = s0_2<String>()
    @JvmField val isChecked = s0_2(false)

    private val mutableResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    @JvmField val result: LiveData<ClickEvent<NetworkResult<Any>>> = mutableResult

    /**
     * Values are assigned through LiveData's value setter, which must run on the main thread, so
     * callers need to invoke this suspend function from a main-thread coroutine.
     */
    suspend fun addCreditCard(postBody: BookAppointmentPost) {
        if (!AppUtils.isNetworkConnected()) {
            mutableResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
        } else {
            mutableResult.value = ClickEvent(NetworkResult.Loading())
            try {
                val response = apiContainer.apiCalls.waitBeforeRetry().apiService.bookAppointment(postBody)

                mutableResult.value =
                    ClickEvent(NetworkResult.Success(response.response))

            } catch (exception: Exception) {
                mutableResult.value =
                    ClickEvent(NetworkResult.Error(message = getErrorMessage(exception)))
            }
        }
    }

}
