/*
 * Loads the patient's profiles, vitals readings, vitals history and vitals submissions from the
 * network API and publishes each result to the screen through its own LiveData. Every network
 * method follows the same path: check connectivity and the id token, post Loading, make one call,
 * then post Success with the response or Error with a message from AppUtils.getErrorMessage. The
 * public load and save methods only launch the matching suspend function in viewModelScope.
 * Profile loading starts on its own when the view model is created, and it also records which
 * profile is selected in selectedProfileId and in PrescriptionPlaceOrderFragment.sharedState.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker.vitals

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.healthtracker.model.VitalsModel
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import services.AppServices
import kotlinx.coroutines.launch

class VitalsViewmodel(private val apiHolder: AppServices) : ViewModel() {
    /**
     * Each private mutable holder is exposed read-only through the LiveData declared right after
     * it, so only this class posts to it.
     */
    private val profilesMutable = MutableLiveData<ClickEvent<NetworkResult<ProfileList>>>()
    val profiles: LiveData<ClickEvent<NetworkResult<ProfileList>>> = profilesMutable
    private val vitalsListMutable = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val vitalsList: LiveData<ClickEvent<NetworkResult<Any>>> = vitalsListMutable
    private val vitalsHistoryMutable = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val vitalsHistory: LiveData<ClickEvent<NetworkResult<Any>>> = vitalsHistoryMutable
    private val submitResultMutable = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    val submitResult: LiveData<ClickEvent<NetworkResult<Any>>> = submitResultMutable
    /**
     * Set by fetchProfiles to the id of the profile it marks as selected; it stays null if no
     * profile matches.
     */
    var selectedProfileId:String?=null
    /**
     * Read once at construction. Initializers run in declaration order, so this is already set
     * when the init block below starts fetchProfiles.
     */
    private val initialProfileId: String? = SessionPrefs.getCurrentProfile()
    init {
        viewModelScope.launch { fetchProfiles() }
    }

    /**
     * Fire-and-forget wrapper: the outcome arrives on submitResult, and the coroutine is cancelled
     * if the view model is cleared first.
     */
    fun saveVitals(patientid: String, model: VitalsModel?) {
        viewModelScope.launch { postVitals(patientid, model) }
    }

    fun loadVitalsOfType(patientId: String?, type: String) {
        viewModelScope.launch { fetchVitals(patientId, type) }
    }

    fun loadHistoryOfType(patientId: String?, type: String) {
        viewModelScope.launch { fetchVitalsHistory(patientId, type) }
    }


    /**
     * Results go to profiles. The value is set directly, which LiveData allows only on the main
     * thread, so callers outside viewModelScope must stay on the main dispatcher.
     */
    suspend fun fetchProfiles() {
        // Offline posts an Error. When connected but the id token is empty, the method returns
        // without posting anything, so observers keep their previous value.
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isEmpty()) {
            if (!AppUtils.isNetworkConnected()) {
                profilesMutable.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            }
            return
        }
        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            MyApplication.instance?.currentActivity?.startActivity(
                Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra("isLogout", true)
            )
            MyApplication.instance?.currentActivity?.finish()
            return
        }
        // Loading is posted only after both checks pass, so an early return never leaves a Loading
        // state behind.
        profilesMutable.value = ClickEvent(NetworkResult.Loading())
        try {
            val api = apiHolder.apiCalls.waitBeforeRetry()
            val apiResponse = api.networkApi.getPatientProfile()
            val profilesResponse = apiResponse.response
            val profilesList = profilesResponse.profiles
            // With several profiles, the cached initialProfileId decides the selection. Elements
            // are replaced by index with copies, so the list from the response must be mutable.
            if (profilesList.size > 1) {
                // Example: profiles [A, B] and no stored profile selects A. A stored id equal to
                // B's id selects B, and a stored id that matches neither selects nothing.
                profilesList.forEachIndexed { index, profile ->
                    if (initialProfileId.isNullOrEmpty()) {
                        if (index == 0) {
                            profilesList[index] = profile.copy(isSelected = true)
                            selectedProfileId = profile.profileId
                            // The selected profile's name, converted with toString, is pushed to
                            // shared state read by the prescription order screen.
                            PrescriptionPlaceOrderFragment.sharedState.setValue(profile.name.toString())
                            Log.d("checkprofilesize","first_item_selected="+selectedProfileId)
                        }
                    } else if (profile.profileId == initialProfileId) {
                        profilesList[index] = profile.copy(isSelected = true)
                        selectedProfileId = profile.profileId
                        PrescriptionPlaceOrderFragment.sharedState.setValue(profile.name.toString())
                        Log.d("checkprofilesize","sixw_else="+selectedProfileId)
                    }
                }
                profilesResponse.profiles.forEachIndexed { _, _ -> }
            } else {
                // With one profile or none, the match is against SessionPrefs.getCurrentProfile()
                // read fresh here, not the cached initialProfileId. An empty list selects nothing.
                profilesList.forEachIndexed { index, profile ->
                    if (profile.profileId == SessionPrefs.getCurrentProfile()) {
                        profilesList[index] = profile.copy(isSelected = true)
                        selectedProfileId = profile.profileId
                        PrescriptionPlaceOrderFragment.sharedState.setValue(profile.name.toString())
                        Log.d("checkprofilesize","sixw="+selectedProfileId)
                    }
                }
            }

            // The whole response object is posted, including the copies flagged isSelected = true.
            profilesMutable.value = ClickEvent(NetworkResult.Success(profilesResponse))
            Log.d("allProfiles", "Profiles fetched")
        } catch (e: Exception) {
            // Any exception from the call or from the list handling becomes an Error carrying the
            // message from AppUtils.getErrorMessage.
            profilesMutable.value = ClickEvent(NetworkResult.Error(AppUtils.getErrorMessage(e)))
        }

    }

    /**
     * Sends the given model for patientId, even when it is null, and posts the API's response body
     * to submitResult.
     */
    suspend fun postVitals(patientId: String, model: VitalsModel?) {
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isEmpty()) {
            if (!AppUtils.isNetworkConnected()) {
                submitResultMutable.value =
                    ClickEvent(NetworkResult.Error("No internet connection found"))
            }
            return
        }

        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            MyApplication.instance?.currentActivity?.startActivity(
                Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra("isLogout", true)
            )
            MyApplication.instance?.currentActivity?.finish()
            return
        }
        submitResultMutable.value = ClickEvent(NetworkResult.Loading())

        try {
            val api = apiHolder.apiCalls.waitBeforeRetry()
            val apiResponse = api.networkApi.updateVitals(patientId, model)
            submitResultMutable.value = ClickEvent(NetworkResult.Success(apiResponse.response))
        } catch (e: Exception) {
            submitResultMutable.value =
                ClickEvent(NetworkResult.Error(AppUtils.getErrorMessage(e)))
        }
    }

    /**
     * Loads entries of one type for a patient into vitalsList. The same type string is passed
     * straight to getHealthTrackerByType.
     */
    suspend fun fetchVitals(patientId: String?, dataFetchType: String) {
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isEmpty()) {
            if (!AppUtils.isNetworkConnected()) {
                vitalsListMutable.value =
                    ClickEvent(NetworkResult.Error("No internet connection found"))
            }
            return
        }

        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            MyApplication.instance?.currentActivity?.startActivity(
                Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra("isLogout", true)
            )
            MyApplication.instance?.currentActivity?.finish()
            return
        }
        vitalsListMutable.value = ClickEvent(NetworkResult.Loading())

        try {
            val api = apiHolder.apiCalls.waitBeforeRetry()
            val apiResponse = api.networkApi.getHealthTrackerByType(patientId, dataFetchType)
            vitalsListMutable.value = ClickEvent(NetworkResult.Success(apiResponse.response))
        } catch (e: Exception) {
            vitalsListMutable.value = ClickEvent(NetworkResult.Error(AppUtils.getErrorMessage(e)))
        }
    }

    /**
     * History uses the getSugarTracker endpoint with the same patient id and type arguments, and
     * its results go to vitalsHistory.
     */
    suspend fun fetchVitalsHistory(patientId: String?, dataFetchType: String?) {
        if (!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isEmpty()) {
            if (!AppUtils.isNetworkConnected()) {
                vitalsHistoryMutable.value =
                    ClickEvent(NetworkResult.Error("No internet connection found"))
            }
            return
        }

        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            MyApplication.instance?.currentActivity?.startActivity(
                Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra("isLogout", true)
            )
            MyApplication.instance?.currentActivity?.finish()
            return
        }
        vitalsHistoryMutable.value = ClickEvent(NetworkResult.Loading())
        try {
            val api = apiHolder.apiCalls.waitBeforeRetry()
            val apiResponse = api.networkApi.getSugarTracker(patientId, dataFetchType)
            vitalsHistoryMutable.value = ClickEvent(NetworkResult.Success(apiResponse.response))
        } catch (e: Exception) {
            vitalsHistoryMutable.value = ClickEvent(NetworkResult.Error(AppUtils.getErrorMessage(e)))
        }
    }
}
