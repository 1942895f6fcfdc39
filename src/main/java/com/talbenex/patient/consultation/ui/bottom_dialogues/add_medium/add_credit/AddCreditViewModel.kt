/*
 * Sends a card form to the network API's addCreditPayment call and reports the outcome through
 * addCreditResult. The fragment two-way binds the card fields, receives the submitted
 * AddCreditPost through addCreditEvent, checks it, and then calls addCredit from a coroutine.
 * addCredit posts Loading and then either Success with the response or Error. It sets every result
 * through LiveData.value, so it must run on the main thread.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import services.AppServices
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

class AddCreditViewModel(private val apiHolder: AppServices) : BaseViewModel() {
    val creditFormEvent = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    val creditLoadingState = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    val creditErrorState = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    val creditHistoryState = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    private val creditEventsMutable = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Read-only view of the private holder above; both names refer to the same LiveData object.
     */
    val creditEvents: LiveData<ClickEvent<NetworkResult<Any?>>> = creditEventsMutable

    /**
     * Text of the four card fields, two-way bound in fragment_add_credit; the fragment marks a field
     * valid whenever its text changes.
     */
    @JvmField val cardHolderNameValid = s0_2<String>()
    @JvmField val cardNumberValid = s0_2<String>()
    @JvmField val dateOfExpiValid = s0_2<String>()
    @JvmField val cvvValid = s0_2<String>()

    /**
     * The submit click posts the form here as an AddCreditPost; the fragment checks it before
     * calling addCredit.
     */
    @JvmField val addCreditEvent = s0_2<ClickEvent<AddCreditPost>>()

    @JvmField val addCreditResult = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    /**
     * Observers should read this view; addCreditResult is the same object, left public and
     * writable.
     */
    val addCreditResults: LiveData<ClickEvent<NetworkResult<Any?>>> = addCreditResult

    suspend fun addCredit(addCreditPost: AddCreditPost) {
        // When the device is online but the ID token is null or empty, the method returns without
        // posting anything, so observers see neither Loading nor an Error.
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isNullOrEmpty()) {
            if (!AppUtils.isNetworkConnected())
                addCreditResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }

        // Posted before the request so the screen can show progress while addCreditPayment
        // suspends.
        addCreditResult.value = ClickEvent(NetworkResult.Loading())
        try {
            addCreditResult.value = ClickEvent(
                NetworkResult.Success(
                    (apiHolder.apiCalls.waitBeforeRetry().networkApi
                        .addCreditPayment(addCreditPost)).response
                )
            )
        } catch (e: Exception) {
            // Any Exception thrown by the request becomes an Error whose text comes from
            // getErrorMessage.
            addCreditResult.value =
                ClickEvent(NetworkResult.Error(BaseViewModel.getErrorMessage(e)))

        }
    }
}
