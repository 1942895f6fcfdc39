/*
 * Keeps the complete-profile form state and runs the profile save and load requests. The form
 * fields are streams that the fragment's binding reads and writes. submitProfile and loadProfile
 * each publish their outcome, wrapped in a ClickEvent, to profileSubmit and profileLoad, which the
 * fragment observes. Both set LiveData values directly, so they must be called from a coroutine on
 * the main thread.
 */
package com.talbenex.patient.consultation.ui.auth.completeprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.s0_2
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.util.AppUtils
import services.AppServices

class CompleteProfileViewModel(
    private val services: AppServices

) :
    ViewModel() {


    /**
     * Order matters: genderIndex points into this list, and a loaded profile's gender is matched
     * back to its position, so "Female" maps to 1 and 1 maps back to "Female".
     */
    val genders = arrayListOf("Male", "Female", "Other")
    @JvmField val genderIndex = s0_2<Int>() // index of selected gender in spinner

    @JvmField val name = s0_2("")   // user's name
    @JvmField val relation = s0_2("")  // relation
    @JvmField val location = s0_2("")  // location
    @JvmField val dob = s0_2("")       // date of birth
    // The same streams under the names the form binding and the profile helpers read.
    @JvmField val dateOfBirth = dob
    /**
     * This is the same object as genderIndex, so a write under either name reaches the observers
     * of both.
     */
    @JvmField val selectedPosition = genderIndex
    // Picture chosen for the profile (as uploaded, and Base64 of the picked file), and the
    // profile the form posts for saving.
    @JvmField val profileUrl = s0_2<String>()
    @JvmField val profileImageBase64 = s0_2<String>()
    @JvmField val profileEvent = s0_2<ClickEvent<NewModelProfile>>()
    private val _navigation = MutableLiveData<ClickEvent<Unit>>()

    val navigation: LiveData<ClickEvent<Unit>> = _navigation

    private val _profileLoad = MutableLiveData<ClickEvent<NetworkResult<*>>>()
    val profileLoad: LiveData<ClickEvent<NetworkResult<*>>> = _profileLoad

    private val _profileSubmit = MutableLiveData<ClickEvent<NetworkResult<*>>>()
    val profileSubmit: LiveData<ClickEvent<NetworkResult<*>>> = _profileSubmit

    val errorEvent = MutableLiveData<ClickEvent<NetworkResult<*>>>()


    /**
     * With no connection, it posts only an Error and never a Loading. Otherwise it posts Loading,
     * then the response body on success. For any exception, it posts an Error carrying the message
     * from AppUtils.getErrorMessage.
     */
    suspend fun submitProfile(body: NewModelProfile) {
        if (!AppUtils.isNetworkConnected()) {
            _profileSubmit.value = ClickEvent(NetworkResult.Error<Any>("No internet connection found"))
            return
        }

        _profileSubmit.value = ClickEvent(NetworkResult.Loading<Any>())
        try {
            val api = services.apiCalls.waitBeforeRetry()
            val response = api.networkApi.createPatientProfileFromModel(body)
            _profileSubmit.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            val errorMessage = AppUtils.getErrorMessage(e)
            _profileSubmit.value = ClickEvent(NetworkResult.Error<Any>(errorMessage))
        }
    }

    /**
     * Same sequence as submitProfile but without the connection check, so an offline device gets
     * Loading followed by whatever error the request throws.
     */
    suspend fun loadProfile() {

        _profileLoad.value = ClickEvent(NetworkResult.Loading<Any>())
        try {
            val api = services.apiCalls.waitBeforeRetry()
            val response = api.networkApi.getPatientProfile()
            _profileLoad.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            val errorMessage = AppUtils.getErrorMessage(e)
            _profileLoad.value = ClickEvent(NetworkResult.Error<Any>(errorMessage))
        }
    }

    // Selected gender string, or null if none is selected
    fun selectedGender(): String? = genderIndex.value?.let { genders[it] }

    fun getGender(): String? = selectedGender()
}
