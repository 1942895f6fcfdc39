/*
 * Runs six suspend network calls through repository's networkApi and reports each one on one of
 * five state holders that the UI observes. Every method hands k a ClickEvent with Loading first,
 * then either Success holding the response's response field or Error holding getErrorMessage's
 * text. Callers need a coroutine and must observe the Live field that a method actually uses,
 * because that pairing does not follow the method names.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation

import androidx.lifecycle.s0_2
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import services.AppServices

class ConfirmationBottomSheetViewModel (private val repository: AppServices) : BaseViewModel() {

    /**
     * Each Live field is the same object as its private holder; verifyState carries
     * confirmAppointment's events.
     */
    private val verifyState = s0_2<ClickEvent<NetworkResult<Any>>>()
    val verifyStateLive = verifyState

    /**
     * resendState carries cancelAppointment's events.
     */
    private val resendState = s0_2<ClickEvent<NetworkResult<Any>>>()
    val resendStateLive = resendState

    /**
     * cancelState carries resendOtp's events.
     */
    private val cancelState = s0_2<ClickEvent<NetworkResult<Any>>>()
    val cancelStateLive = cancelState

    private val reasonState = s0_2<ClickEvent<NetworkResult<Any>>>()
    val reasonStateLive = reasonState

    /**
     * confirmState carries both verifyOtp's and deletePaymentMethod's events, so its observer
     * cannot tell which call produced a given one.
     */
    private val confirmState = s0_2<ClickEvent<NetworkResult<Any>>>()
    val confirmStateLive = confirmState

    /**
     * The request made here is cancelReservation, with otp as its argument.
     */
    suspend fun resendOtp(otp: String) {
        cancelState.k(ClickEvent(NetworkResult.Loading()))
        // Any Exception thrown inside the try is turned into an Error event and is not rethrown to
        // the caller.
        try {
            val result = repository.apiClient.waitBeforeRetry().networkApi.cancelReservation(otp)
            cancelState.k(ClickEvent(NetworkResult.Success(result.response)))
        } catch (e: Exception) { cancelState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e)))) }
    }

    /**
     * Hits the same deletePaymentMethod endpoint as deletePaymentMethod below, with otp as the id.
     */
    suspend fun verifyOtp(otp: String) {
        confirmState.k(ClickEvent(NetworkResult.Loading()))
        try {
            val result = repository.apiClient.waitBeforeRetry().networkApi.deletePaymentMethod(otp)
            confirmState.k(ClickEvent(NetworkResult.Success(result.response)))
        } catch (e: Exception) { confirmState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e)))) }
    }

    /**
     * uid and otp are passed to deleteSharedMedicalRecord in that order, and the events go to
     * reasonState.
     */
    suspend fun submitReason(uid: String, otp: String) {
        reasonState.k(ClickEvent(NetworkResult.Loading()))
        try {
            val result = repository.apiClient.waitBeforeRetry().networkApi.deleteSharedMedicalRecord(uid, otp)
            reasonState.k(ClickEvent(NetworkResult.Success(result.response)))
        } catch (e: Exception) { reasonState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e)))) }
    }

    suspend fun cancelAppointment(otp: String) {
        resendState.k(ClickEvent(NetworkResult.Loading()))
        try {
            val result = repository.apiClient.waitBeforeRetry().networkApi.cancelAppointment(otp)
            resendState.k(ClickEvent(NetworkResult.Success(result.response)))
        } catch (e: Exception) { resendState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e)))) }
    }

    /**
     * Sends otp to removePatientProfileById.
     */
    suspend fun confirmAppointment(otp: String) {
        verifyState.k(ClickEvent(NetworkResult.Loading()))
        try {
            val result = repository.apiClient.waitBeforeRetry().networkApi.removePatientProfileById(otp)
            verifyState.k(ClickEvent(NetworkResult.Success(result.response)))
        } catch (e: Exception) { verifyState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e)))) }
    }

    /**
     * Deletes a saved payment method (the wallet's delete sheet); the server's remaining list
     * arrives on confirmStateLive.
     */
    suspend fun deletePaymentMethod(paymentMethodId: String) {
        confirmState.k(ClickEvent(NetworkResult.Loading()))
        try {
            val result = repository.apiClient.waitBeforeRetry().networkApi.deletePaymentMethod(paymentMethodId)
            confirmState.k(ClickEvent(NetworkResult.Success(result.response)))
        } catch (e: Exception) { confirmState.k(ClickEvent(NetworkResult.Error(getErrorMessage(e)))) }
    }
}
