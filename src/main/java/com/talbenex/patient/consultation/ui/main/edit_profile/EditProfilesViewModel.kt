/*
 * Holds the form state for adding or editing a patient profile, and turns it into network calls
 * whose outcomes are posted as one-shot ClickEvent values. The screen binds to the field live
 * data, and onButtonClick checks the fields in a fixed order, shows a snackbar for the first one
 * missing, and otherwise posts a ProfilePost on _profilePostState instead of sending it.
 * addProfile and updateProfile launch saveProfile or saveProfileWithOtp in viewModelScope, and
 * these write Loading, then Success or Error, to _profileState. Image upload and login follow the
 * same pattern, each with its own state. Many public fields are aliases of the same objects, so a
 * write through one name is seen through every other.
 */
package com.talbenex.patient.consultation.ui.main.edit_profile

import android.content.Context
import android.text.InputFilter
import android.util.Log
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.s0_2
import app.databinding.EditProfileBinding
import services.AppServices
import app.util.AppUtils
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.models.User
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost
import com.talbenex.patient.consultation.ui.main.edit_profile.models.ProfilePost
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlinx.coroutines.launch
import java.io.File

/**
 * appServices supplies the api used by every suspend call here; the view model keeps no other link
 * to the network.
 */
class EditProfilesViewModel(private val appServices: AppServices) : BaseViewModel() {
    /**
     * The six digits are joined in order, first to sixth, into the code sent with a profile in
     * onButtonClick's OTP branch.
     */
    @JvmField val otpDigit1 = s0_2<String>()
    @JvmField val otpDigit2 = s0_2<String>()
    @JvmField val otpDigit3 = s0_2<String>()
    @JvmField val otpDigit4 = s0_2<String>()
    @JvmField val otpDigit5 = s0_2<String>()
    @JvmField val otpDigit6 = s0_2<String>()

    private val _loginSendSmsState = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()

        /**
         * Written only by login and read through resultEvent.
         */
        private val _loginState = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()

    /**
     * genderIndex picks from this list by position, so the order is part of the contract: an index
     * of 1 yields "Female".
     */
    @JvmField val genders = arrayListOf(
        "Male",
        "Female",
        "Other"
    )
    /**
     * selectedRelation indexes into this list, so relationIndex must stay below its size once the
     * list is filled.
     */
    @JvmField var relations=ArrayList<String>()
    /**
     * A null value means nothing is selected, and selectedGender then returns null.
     */
    @JvmField val genderIndex = MutableLiveData<Int>()
    @JvmField val relationIndex = MutableLiveData<Int>()
    @JvmField val name = s0_2("")
    @JvmField val location = s0_2("")
    @JvmField val phone = s0_2("")
    // The optional phone number, under the name the form reads it by.
    @JvmField val number = phone
    /**
     * Set by onButtonClick to the +92 form of the number, for example "+923001234567".
     */
    @JvmField val formattedPhone = MutableLiveData("")
    /**
     * A non-empty value switches onButtonClick from the phone check to the branch that sends the
     * six digits.
     */
    @JvmField val otp = MutableLiveData<String>()
    @JvmField val dateOfBirth = s0_2("")
    private val _profilePostState = MutableLiveData<ClickEvent<ProfilePost>>()
    /**
     * Carries the checked form data out to the screen; no network call is made when a value is
     * posted here.
     */
    @JvmField val profilePostState: LiveData<ClickEvent<ProfilePost>> = _profilePostState
    private val _profileState = MutableLiveData<ClickEvent<NetworkResult<ProfilesResponse>>>()
    @JvmField val profileState: LiveData<ClickEvent<NetworkResult<ProfilesResponse>>> = _profileState
    private val _imageUploadState = MutableLiveData<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val imageUploadState: LiveData<ClickEvent<NetworkResult<Any?>>> = _imageUploadState

    // The same live data under the names the screen and its helpers read them by.
    @JvmField val firstOtpDigit = otpDigit1
    @JvmField val secondOtpDigit = otpDigit2
    @JvmField val thirdOtpDigit = otpDigit3
    @JvmField val fourthOtpDigit = otpDigit4
    @JvmField val fifthOtpDigit = otpDigit5
    @JvmField val sixthOtpDigit = otpDigit6
    @JvmField val dob = dateOfBirth
    @JvmField val genderSelection = genderIndex
    @JvmField val selectedGender = genderIndex
    @JvmField val relationSelection = relationIndex
    @JvmField val selectedRelation = relationIndex
    // The number the OTP was sent to, shown in the OTP dialog.
    @JvmField val otpMessage = formattedPhone
    @JvmField val submitEvent = profilePostState
    @JvmField val profileResponseEvent = profileState
    @JvmField val profileUpdateEvent = imageUploadState
    @JvmField val resultEvent: LiveData<ClickEvent<NetworkResult<Any?>>> = _loginState
    // Visibility of the gender and date-of-birth error views, and the error text.
    @JvmField val genderStatus = MutableLiveData<Int>()
    @JvmField val dobStatus = MutableLiveData<Int>()
    @JvmField val errorMessage = s0_2<String>()

    /**
     * When offline it posts Error without a Loading state first; otherwise it posts Loading and
     * then the outcome of createPatientProfile.
     */
    suspend fun saveProfile(profilePost: ProfilePost) {
        if (!AppUtils.isNetworkConnected()) {
            Log.e("checkResponse", "No Internet ")

            _profileState.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        _profileState.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = appServices.apiCalls.waitBeforeRetry().networkApi.
           createPatientProfile(profilePost)
            _profileState.value = ClickEvent(NetworkResult.Success(response.response))
            Log.e("checkResponse","" +response.message)
        } catch (e: Exception) {
            Log.e("checkResponse","exception "+e)
            // Report a placeholder response so observers still get a result
            val profilesResponse=ProfilesResponse(
                ProfilesResponse.Data(), "Invalid","" ,User()
            )
            // The value is Success even when the call threw, so an observer cannot tell failure
            // from success by the state type alone.
            _profileState.value = ClickEvent(NetworkResult.Success(profilesResponse))
        }
    }


    /**
     * Unlike the other calls it skips the connectivity check and calls networkApi without
     * waitBeforeRetry.
     */
    suspend fun login(post: LoginPost) {
        // Loading, success and failure all go to _loginState.
        _loginState.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = appServices.apiCalls.networkApi.login(post)
            _loginState.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            _loginState.value = ClickEvent(NetworkResult.Error(getErrorMessage(e)))
        }
    }

    /**
     * otp goes in as the first argument to updatePatientProfileById; updateProfile passes a
     * profile id in this position.
     */
    suspend fun saveProfileWithOtp(otp: String?, profilePost: ProfilePost) {
        try {
            if (!AppUtils.isNetworkConnected()) {
                _profileState.value = ClickEvent(NetworkResult.Error("No internet connection found"))
                return
            }
            _profileState.value = ClickEvent(NetworkResult.Loading())
            try {
                val response = appServices.apiCalls.waitBeforeRetry().networkApi.updatePatientProfileById(otp, profilePost)
                _profileState.value = ClickEvent(NetworkResult.Success(response.response))
            } catch (e: Exception) {
                // If building or posting the error throws, the exception is dropped and
                // _profileState keeps Loading.
                try {
                    Log.e("checkError",""+e)
                    _profileState.value = ClickEvent(NetworkResult.Error(getErrorMessage(e)))
                } catch (ex: Exception) {

                }
            }

        } catch (e: Exception) {

        }
    }
    /**
     * name and the file are passed as they are to uploadFile; the outcome goes only to
     * _imageUploadState.
     */
    suspend fun uploadProfileImage(name: String, imageFile: File) {
        if (!AppUtils.isNetworkConnected()) {
            _imageUploadState.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        _imageUploadState.value = ClickEvent(NetworkResult.Loading())
        try {
            val response = appServices.apiCalls.waitBeforeRetry().uploadFile(name, imageFile)
            _imageUploadState.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (e: Exception) {
            _imageUploadState.value = ClickEvent(NetworkResult.Error(getErrorMessage(e)))
        }
    }

    /**
     * fragment is used only as a Context for getString, and duration becomes the completion
     * percentage in two of the three posted forms.
     */
    fun onButtonClick(
        email: String?,
        context: Context,
        binding: EditProfileBinding,
        duration: Int=0,
        fragment: Context
    ) {
        Log.e("buttonclick","click done")
        val v = binding.root
        // The checks compare with "" by equality, so an unset null value passes them.
        if (name.value == "") {
            AppUtils.showSnackbar(context, v, "Please enter name", false)
        }
        else if (location.value == "") {
            AppUtils.showSnackbar(context, v, "Please enter location", false)
        }
        else if (dateOfBirth.value == "") {
            AppUtils.showSnackbar(context, v, "Please enter date of birth", false)
        }
        else if (selectedGender().isNullOrEmpty()) {
            AppUtils.showSnackbar(context, v, "Please select gender", false)
        } else if (selectedRelation().isNullOrEmpty()) {
            AppUtils.showSnackbar(context, v, "Please select relation", false)
        }  else if ( !location.value.isNullOrEmpty()) {
            // There are three cases: a phone number without an OTP is checked before posting; a
            // phone number with an OTP is posted with the code; no phone number posts the form
            // without a number. A null phone still enters this branch, but the inner check stops
            // it.
            if (phone.value != "" && otp.value.isNullOrEmpty()) {
                Log.e("buttonclick","otp null and number not null")
                if (!phone.value.isNullOrEmpty()) {
                    val cityInput = binding.cityInput

                    // Worked values: "03001234567" starts with '0', which gives a limit of 11,
                    // while "3001234567" gives 10.
                    val maxLength = if (phone.value?.length!! >= 2 && phone.value?.first() == '0') 11 else 10
                    cityInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                    val emailLayout = binding.emailLayout
                    if (AppUtils.isValidJazzCashNumber(phone.value!!)) {
                        // The length is measured on cityInput's text, while the number that is
                        // sent comes from phone.
                        if (cityInput?.text.toString().length >= 10 && cityInput?.text.toString().length <= 11) {
                            // Worked values: "03001234567" becomes "+923001234567" through
                            // replaceFirst, and "3001234567" gains the prefix and becomes the same
                            // string. Any other first digit gives a null number.
                            val fullPhoneNumber: String? = if (cityInput?.text.toString().startsWith("0")) {
                                val firstPhoneNumber = phone.value?.replaceFirst("0", "+92")
                                formattedPhone.value = "$firstPhoneNumber"
                                firstPhoneNumber
                            } else if (cityInput?.text.toString().startsWith("3")) {
                                val secondPhoneNumber = "+92" + phone.value
                                formattedPhone.value = "$secondPhoneNumber"
                                secondPhoneNumber
                            } else {
                                null
                            }
                            // This case sends duration as the percentage and no code.
                            _profilePostState.value = ClickEvent(ProfilePost(
                                dob = if (!dateOfBirth.value.isNullOrEmpty()) AppUtils.convertDateReverse(dateOfBirth.value.toString().trim()) else null,
                                gender = selectedGender()!!,
                                name = name.value.toString().trim(),
                                relation = selectedRelation()!!,
                                location = location.value.toString().trim(),
                                url = if (!email.isNullOrEmpty()) email else null,
                                percentage = duration,
                                number = fullPhoneNumber
                            ))
                        }
                        else {
                            // A length outside 10 to 11 shows the phone error instead of posting.
                            if (emailLayout != null) {
                                emailLayout.error = fragment.getString(R.string.please_enter_a_valid_phone_number)
                            }
                        }
                    }
                    // This check runs apart from the one above, so an invalid number shows the
                    // error even though no post was made.
                    if (!AppUtils.isValidJazzCashNumber(phone.value!!)) {
                        if (emailLayout == null) {
                            return
                        }
                        emailLayout.error = fragment.getString(R.string.please_enter_a_valid_phone_number)
                    }
                    else {
                        // A valid number: the phone error clears once the text is edited again.
                        cityInput?.doAfterTextChanged { emailLayout?.error = null }
                    }
                }
            }
            else if (!otp.value.isNullOrEmpty() && phone.value != "") {
                Log.e("buttonclick","otp and number not null")
                // The code is built from the six digit fields rather than from otp.
                val otpDigit = otpDigit1.value + otpDigit2.value + otpDigit3.value + otpDigit4.value +
                        otpDigit5.value + otpDigit6.value
                val cityInput = binding.cityInput
                // The same +92 conversion as above, but here the number gets no length or validity
                // check.
                val fullPhoneNumber: String? = if (cityInput?.text.toString().startsWith("0")) {
                    val firstPhoneNumber = phone.value?.replaceFirst("0", "+92")
                    formattedPhone.value = "$firstPhoneNumber"
                    firstPhoneNumber
                } else if (cityInput?.text.toString().startsWith("3")) {
                    val secondPhoneNumber = "+92" + phone.value
                    formattedPhone.value = "$secondPhoneNumber"
                    secondPhoneNumber
                } else {
                    null
                }
                // The percentage is fixed at 60 here, not taken from duration, and the joined
                // digits go in as code.
                _profilePostState.value = ClickEvent(ProfilePost(
                    dob = if (!dateOfBirth.value.isNullOrEmpty()) AppUtils.convertDateReverse(dateOfBirth.value.toString().trim()) else null,
                    gender = selectedGender()!!,
                    name = name.value.toString().trim(),
                    relation = selectedRelation()!!,
                    location = location.value.toString().trim(),
                    url = if (!email.isNullOrEmpty()) email else null,
                    percentage = 60,
                    number = fullPhoneNumber, code = otpDigit
                ))
            }
            else {
                // No number or code is sent, so the profile is posted with the remaining fields
                // only.
                _profilePostState.value = ClickEvent(ProfilePost(
                    dob = if (!dateOfBirth.value.isNullOrEmpty()) AppUtils.convertDateReverse(dateOfBirth.value.toString().trim()) else null,
                    gender = selectedGender()!!,
                    name = name.value.toString().trim(),
                    relation = selectedRelation()!!,
                    location = location.value.toString().trim(),
                    url = if (!email.isNullOrEmpty()) email else null,
                    percentage = duration))
            }
        }
    }
    /**
     * The coroutine runs in viewModelScope and is cancelled when the view model is cleared, so a
     * request still running is abandoned with it.
     */
    fun submitProfile(profilePost: ProfilePost) {
        viewModelScope.launch {
            saveProfile(profilePost)
        }
    }

    fun submitProfileWithOtp(otp: String?, profilePost: ProfilePost) {
        viewModelScope.launch {
            saveProfileWithOtp(otp, profilePost)
        }
    }

    // The names the screen's helpers call: the form check with the photo url and completion
    // percentage, adding a profile, and updating the profile with this id.
    fun submitProfile(email: String?, context: Context, binding: EditProfileBinding, duration: Int, activity: Context) =
        onButtonClick(email, context, binding, duration, activity)

    /**
     * Adds a profile through createPatientProfile, using the same state as the other profile
     * calls.
     */
    fun addProfile(profilePost: ProfilePost) = submitProfile(profilePost)

    /**
     * profileId reaches saveProfileWithOtp in its otp parameter and is sent as the first argument
     * to updatePatientProfileById.
     */
    fun updateProfile(profileId: String?, profilePost: ProfilePost) = submitProfileWithOtp(profileId, profilePost)
    /**
     * Returns null when no gender is selected; an index outside 0 to 2 throws
     * IndexOutOfBoundsException.
     */
    fun selectedGender(): String? {
        return genderIndex.value?.let { genders[it] }
    }

    /**
     * Returns null when no relation is selected; an index at or past relations.size throws,
     * including any index while the list is empty.
     */
    fun selectedRelation(): String? {
        return relationIndex.value?.let { relations[it] }
    }
}
