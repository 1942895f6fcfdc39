/*
 * Holds the profile-edit form state and sends a profile update to the server, reporting each stage
 * through resultEvents. Form fields sit in s0_2 holders, and gender and city are kept as indexes
 * that getSelectedGender and getSelectedCity turn back into text from genderOptions and cityNames.
 * Both update methods first check connectivity, then post Loading, then post either Success with
 * the response's response field or Error with a message from AppUtils.getErrorMessage, each
 * wrapped in a ClickEvent.
 */
package com.talbenex.patient.consultation.ui.main.profile.update_profile

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.s0_2

import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils

import services.AppServices

class UpdateProfileViewModel(val apiHolder: AppServices) : ViewModel() {
    @JvmField val genderOptions = arrayListOf<String>("Male", "Female", "Other")
    @JvmField val genderIndex = s0_2<Int?>()
    @JvmField val cityIndex = s0_2<Int?>()
    @JvmField var cityNames = ArrayList<String>()

    @JvmField val firstName = s0_2("")
    @JvmField val location = s0_2("")
    @JvmField val email = s0_2("")
    @JvmField val phone = s0_2("")
    // The Base64 photo held in phone, under the name the form's click handler reads it by.
    @JvmField val mobileNumber = phone
    @JvmField val dateOfBirth = s0_2<String?>(null)
    @JvmField val address = s0_2<String?>("")
    @JvmField val postalCode = s0_2<String?>("")

    @JvmField val validationEventsBacking = s0_2<ClickEvent<Any?>>()
    /**
     * validationEvents and resultEvents are the same objects as their backing fields, so a value
     * set on a backing field is what observers of the public name receive.
     */
    @JvmField val validationEvents = validationEventsBacking

    @JvmField val resultEventsBacking = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val resultEvents = resultEventsBacking

    suspend fun performProfileUpdate(model: NewModelProfile?) {
        if (AppUtils.isNetworkConnected()) {

            // Loading is posted before the network call, and the Success or Error that follows
            // replaces it as the latest value.
            resultEventsBacking.value = ClickEvent(NetworkResult.Loading())

            try {
                val apiCalls = this.apiHolder.apiCalls.waitBeforeRetry()

                val apiResponse: BaseResponse<*> = apiCalls.networkApi.updateProfileWithModel(model)

                resultEventsBacking.value = ClickEvent(NetworkResult.Success(apiResponse.response))
            } catch (err: Exception) {
                val errorMessage = AppUtils.getErrorMessage(err)
                resultEventsBacking.value = ClickEvent(NetworkResult.Error(errorMessage))
            }
        } else {
            // No internet connection
            resultEventsBacking.value = ClickEvent(NetworkResult.Error("No internet connection found"))
        }
    }

    /**
     * Unlike performProfileUpdate, this sends to the endpoint keyed by id and logs the exception
     * before reporting it; an exception raised while posting a result, even from the inner catch,
     * lands in the outer catch and produces no event.
     */
    suspend fun performProfileUpdateWithLog(id: String, model: NewModelProfile?) {

        try {
            if (!AppUtils.isNetworkConnected()) {
                resultEventsBacking.value = ClickEvent(NetworkResult.Error("No internet connection found"))
                return
            }
            // Show loading state
            resultEventsBacking.value = ClickEvent(NetworkResult.Loading())

            try {
                val apiCalls = this.apiHolder.apiCalls.waitBeforeRetry()

                val apiResponse: BaseResponse<*> = apiCalls.networkApi.updatePatientProfileModel(id, model)

                resultEventsBacking.value = ClickEvent(NetworkResult.Success(apiResponse.response))
            } catch (err: Exception) {
                Log.e("checkError", "" + err)
                val errorMessage = AppUtils.getErrorMessage(err)
                resultEventsBacking.value = ClickEvent(NetworkResult.Error(errorMessage))
            }
        } catch (ignored: Exception) {
            // Any other failure is silently ignored
        }
    }

    /**
     * Returns null when no index is set; an index outside 0..2 throws IndexOutOfBoundsException.
     */
    fun getSelectedGender(): String? = genderIndex.value?.let { genderOptions[it] }
    /**
     * cityNames must be filled before cityIndex is read, or the lookup throws; for example index 3
     * with two names fails.
     */
    fun getSelectedCity(): String? = cityIndex.value?.let { cityNames[it] }
}
