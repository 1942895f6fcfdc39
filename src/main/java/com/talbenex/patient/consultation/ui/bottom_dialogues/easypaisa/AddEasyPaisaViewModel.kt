/*
 * Collects an EasyPaisa mobile number and drives two separate booking requests, each publishing
 * its stages to its own LiveData. addEasyPaisa sends the post to bookInstantAppointment and
 * reports through the read-only result, while verifyEasyPaisa sends it to bookAppointment and
 * reports through mutableVerifyResult. savePayment is the non-suspending entry that runs
 * verifyEasyPaisa in viewModelScope, so that request is cancelled when the view model is cleared.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope

import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils

import services.AppServices

import kotlinx.coroutines.launch

class AddEasyPaisaViewModel(private val apiContainer: AppServices) : BaseViewModel() {

    @JvmField val mobileNumber = s0_2<String>()
    @JvmField val isChecked = s0_2(false)

    private val mutableResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val result: LiveData<ClickEvent<NetworkResult<Any>>> = mutableResult

    /**
     * Public, mutable and a Java field, so the view can observe it and any holder of this view
     * model can also assign to it.
     */
    @JvmField
    val mutableVerifyResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()

    /**
     * With no connection no request is made and Loading is never posted; otherwise Loading is
     * always followed by exactly one Success or Error.
     */
    suspend fun addEasyPaisa(postBody: BookAppointmentPost) {
        if (!AppUtils.isNetworkConnected()) {
            mutableResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
        } else {
            mutableResult.value = ClickEvent(NetworkResult.Loading())
            try {
                val response = apiContainer.apiCalls.waitBeforeRetry().apiService.bookInstantAppointment(postBody)

                mutableResult.value =
                    ClickEvent(NetworkResult.Success(response.response))

            } catch (exception: Exception) {
                mutableResult.value =
                    ClickEvent(NetworkResult.Error(message = getErrorMessage(exception)))
            }
        }
    }

    /**
     * Same stage sequence as addEasyPaisa but against bookAppointment; the value setter needs the
     * main thread, which viewModelScope's main dispatcher supplies when reached through
     * savePayment.
     */
    suspend fun verifyEasyPaisa(postBody: BookAppointmentPost) {
        if (!AppUtils.isNetworkConnected()) {
            mutableVerifyResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
        } else {
            mutableVerifyResult.value = ClickEvent(NetworkResult.Loading())
            try {
                val response = apiContainer.apiCalls.waitBeforeRetry().apiService.bookAppointment(postBody)

                mutableVerifyResult.value =
                    ClickEvent(NetworkResult.Success(response.response))

            } catch (exception: Exception) {
                mutableVerifyResult.value =
                    ClickEvent(NetworkResult.Error(message = getErrorMessage(exception)))
            }
        }
    }

    /**
     * Books the filled-in post of the appointment flow in viewModelScope; the outcome arrives
     * through verifyEasyPaisa's result.
     */
    fun savePayment(post: BookAppointmentPost) {
        viewModelScope.launch { verifyEasyPaisa(post) }
    }
}
