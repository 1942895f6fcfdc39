/*
 * Backs the appointment slot screens. Each suspend method checks connectivity, sets Loading, calls
 * one network API endpoint, and then sets either Success with the response body or Error with a
 * message, each into its own LiveData. The slot-booking result is a plain NetworkResult, while the
 * other results are wrapped in ClickEvent. Several fields are aliases for the same LiveData
 * object. The suspend methods set LiveData values directly, so they must run on the main thread;
 * requestSlots does this through viewModelScope.
 */
package com.talbenex.patient.consultation.ui.main.slots

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentPost
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.util.AppUtils
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import services.AppServices

class SlotsViewModel(val repository: AppServices, savedStateHandleParam: SavedStateHandle) : BaseViewModel() {
    @JvmField val slotsResult = MutableLiveData<NetworkResult<Any>>()
    /**
     * slots is the same object as slotsResult, not a copy, so observers of either name see what
     * bookSlot sets.
     */
    @JvmField val slots = slotsResult
    @JvmField val bookResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val checkResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    /**
     * checkAppointmentResult and doctorSlots alias checkResult and doctorSlotsResult in the same
     * way and are exposed as plain fields for Java callers.
     */
    @JvmField val checkAppointmentResult = checkResult
    val doctorSlotsResult = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    @JvmField val doctorSlots = doctorSlotsResult
    @JvmField val savedStateHandle: SavedStateHandle = savedStateHandleParam

    lateinit var appointment: CheckAppointmentPost

    suspend fun checkAppointment(post: CheckAppointmentPost) {

        if (!AppUtils.isNetworkConnected()) {
            checkResult.value =
                ClickEvent(NetworkResult.Error(message = "No internet connection found"))
            return
        }

        checkResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = repository.apiCalls.waitBeforeRetry()
                .networkApi
                .checkAppointment(post)

          // JazzCash is always offered as the first payment method
          response.response.item.paymentMethods.add(0, CheckAppointmentResponse.Item.PaymentMethod(type = "JazzCash"))
            checkResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: UnknownHostException) {
            checkResult.value = ClickEvent(NetworkResult.Error(message = "No internet connection found"))
        } catch (e: Exception) {
            val apiErrorMessage = getErrorMessage(e)
            checkResult.value = ClickEvent(NetworkResult.Error(message = apiErrorMessage))
        }
    }


    /**
     * Sends doctorId and post to the rescheduleAppointment endpoint and publishes the result into
     * doctorSlotsResult. Unlike checkAppointment, an UnknownHostException here falls through to
     * getErrorMessage.
     */
    suspend fun fetchDoctorSlots(doctorId: String,post: CheckAppointmentPost) {

        if (!AppUtils.isNetworkConnected()) {
            doctorSlotsResult.value =
                ClickEvent(NetworkResult.Error(message = "No internet connection found"))
            return
        }

        doctorSlotsResult.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = repository.apiCalls.waitBeforeRetry()
                .networkApi
                .rescheduleAppointment(doctorId,post)

            doctorSlotsResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            val apiErrorMessage = getErrorMessage(e)
            doctorSlotsResult.value = ClickEvent(NetworkResult.Error(message = apiErrorMessage))
        }
    }

    /**
     * Calls getBookAppointmentSlots and publishes unwrapped NetworkResult values, so these reach
     * observers of both slotsResult and slots.
     */
    suspend fun bookSlot(post: SlotsPost) {

        if (!AppUtils.isNetworkConnected()) {
            slotsResult.value =
                NetworkResult.Error(message = "No internet connection found")
            return
        }

        slotsResult.value = NetworkResult.Loading()
        try {
            val response = repository.apiCalls
                .networkApi
                .getBookAppointmentSlots(post)

            slotsResult.value = NetworkResult.Success(response.response)
        } catch (e: Exception) {
            val apiErrorMessage = getErrorMessage(e)
            slotsResult.value = NetworkResult.Error(message = apiErrorMessage)
        }
    }


    /**
     * Lets callers that are not in a coroutine start bookSlot. viewModelScope runs it on the main
     * thread, as the LiveData writes require, and cancels it when the ViewModel is cleared.
     */
    fun requestSlots(post: SlotsPost) {
        viewModelScope.launch {

            bookSlot(post)
        }
    }


}
