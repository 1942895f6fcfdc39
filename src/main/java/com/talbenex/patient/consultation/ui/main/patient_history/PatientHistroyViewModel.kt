/*
 * Loads a patient's health history, loads the account's profiles and marks one as selected, and
 * posts a health history entry. Each request reports its progress through its own private holder
 * and a public property that points to the same object. A request first passes Loading, then
 * Success or Error, each wrapped in a ClickEvent around a NetworkResult. Every request gets a
 * client from repositoryHolder.apiCalls.waitBeforeRetry() before it calls networkApi.
 * requestProfiles stores its choice in selectedProfileId, and fetchHistoryDetail is the only entry
 * point that starts its own coroutine.
 */
package com.talbenex.patient.consultation.ui.main.patient_history

import android.content.Intent
import android.util.Log

import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope

import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.patientHealthHistory
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

import app.util.AppUtils
import app.util.SessionPrefs

import kotlinx.coroutines.launch


import services.AppServices

class PatientHistroyViewModel(
    private val repositoryHolder: AppServices
) : BaseViewModel() {
    /**
     * history is the same instance as mutableHistory, so observers of history see every state
     * requestHistory passes to k.
     */
    private val mutableHistory = s0_2<ClickEvent<NetworkResult<Any>>>()
    val history: s0_2<ClickEvent<NetworkResult<Any>>> = mutableHistory

    private val mutableProfiles = s0_2<ClickEvent<NetworkResult<Any>>>()
    val profiles: s0_2<ClickEvent<NetworkResult<Any>>> = mutableProfiles

    init {
        // Instance created without being stored.
        s0_2<ClickEvent<NetworkResult<Any>>>()
    }

    private val mutableHistoryDetail = s0_2<ClickEvent<NetworkResult<Any>>>()
    val historyDetail: s0_2<ClickEvent<NetworkResult<Any>>> = mutableHistoryDetail

    /**
     * Null until requestProfiles finds a matching profile, and overwritten by each later match.
     */
    var selectedProfileId : String? = null
    /**
     * Read once, when the view model is built, so later changes to the current profile in
     * SessionPrefs are not seen here. An empty value makes the multi-profile branch pick the first
     * profile.
     */
    val savedProfileId : String = SessionPrefs.getCurrentProfile()

    /**
     * Runs only inside a caller's coroutine. When offline it reports an Error; when online with an
     * empty token it returns without sending any state.
     */
    suspend fun requestHistory(userId: String) {
        if (AppUtils.isNetworkConnected() && SessionPrefs.getIdToken().isNotEmpty()) {
            if (SessionPrefs.getIdToken().isNotEmpty()) {
                mutableHistory.k(ClickEvent(NetworkResult.Loading()))
                try {
                    // Any exception from getting the client or from the call lands in the catch
                    // below and becomes an Error state.
                    val client = repositoryHolder.apiCalls.waitBeforeRetry()
                    val response = client.networkApi.getPatientHealthHistory(userId)

                    mutableHistory.k(ClickEvent(NetworkResult.Success(response.response)))
                    Log.d("checkHistory", "${(response.response as QuestionResponse).items}")
                } catch (e: Exception) {
                    Log.e("checkHistory","$e")
                    mutableHistory.k(ClickEvent(NetworkResult.Error(AppUtils.getErrorMessage(e))))
                }
            }
        } else if (!AppUtils.isNetworkConnected()) {
            mutableHistory.k(ClickEvent(NetworkResult.Error("No internet connection found")))
        }
    }

    /**
     * Loading is sent only after both the network check and the token check pass.
     */
    suspend fun requestProfiles() {
        if(!AppUtils.isNetworkConnected() || SessionPrefs.getIdToken().isEmpty()){
            if(!AppUtils.isNetworkConnected()){
                mutableProfiles.k(ClickEvent(NetworkResult.Error("No internet connection found")))
            }
            return
        }
        if(SessionPrefs.getIdToken().isEmpty()){
            SessionPrefs.clearFirebaseToken()
            MyApplication.instance?.currentActivity?.startActivity(Intent(
                MyApplication.instance?.currentActivity!!, AuthActivity::class.java).putExtra("isLogout",
                true))
            MyApplication.instance?.currentActivity?.finish()
            return
        }
        mutableProfiles.k(ClickEvent(NetworkResult.Loading()))

        try {
            val client = repositoryHolder.apiCalls.waitBeforeRetry()
            val response = client.networkApi.getPatientProfile()


            // With at most one profile, the selection follows SessionPrefs.getCurrentProfile() and
            // savedProfileId is ignored. If no profile matches, nothing is checked and
            // selectedProfileId keeps its previous value.
            if((response.response as ProfileList).profiles.size<=1){
                // Each copy is written back into profiles[i], so the isSelected flag travels
                // inside the same response object that is later sent as Success.
                for ((i,profile) in (response.response as ProfileList).profiles.withIndex()) {
                    if(profile.profileId == SessionPrefs.getCurrentProfile()){
                        (response.response as ProfileList).profiles[i] = profile.copy(
                            isSelected = true
                        )
                        selectedProfileId = profile.profileId
                        // The selected profile's name is also handed to
                        // PrescriptionPlaceOrderFragment.sharedState, which carries the choice
                        // beyond this view model.
                        PrescriptionPlaceOrderFragment.sharedState.j(profile.name.toString())
                        Log.d("checkprofilesize","sixw=${selectedProfileId}")
                    }
                }
            }else{
                // Example: with profiles A, B and C and savedProfileId "B", only index 1 is
                // marked. With savedProfileId empty, index 0 is marked. If several profiles share
                // the saved id, each one is marked and the last one sets selectedProfileId.
                for((i, profile) in (response.response as ProfileList).profiles.withIndex()){
                    if(savedProfileId.isEmpty()){
                        if(i==0){
                            (response.response as ProfileList).profiles[i] = profile.copy(
                                isSelected = true
                            )
                            selectedProfileId = profile.profileId
                            PrescriptionPlaceOrderFragment.sharedState.j(profile.name.toString())
                            Log.d("checkprofilesize","first_item_selected=${selectedProfileId}")
                        }
                    }else{
                        if(profile.profileId == savedProfileId){
                            (response.response as ProfileList).profiles[i] = profile.copy(
                                isSelected = true
                            )
                            selectedProfileId = profile.profileId
                            PrescriptionPlaceOrderFragment.sharedState.j(profile.name.toString())
                            Log.d("checkprofilesize","sixw_else=${selectedProfileId}")
                        }
                    }
                }
            }

            // Sent after the marking loops, so observers receive the list with isSelected already
            // set.
            mutableProfiles.k(ClickEvent(NetworkResult.Success(response.response)))
            Log.d("allProfiles", "Profiles fetched")

        } catch (e: Exception) {
            // This error text comes from BaseViewModel.getErrorMessage, while the other two
            // requests use AppUtils.getErrorMessage.
            mutableProfiles.k(ClickEvent(NetworkResult.Error(BaseViewModel.getErrorMessage(e))))
        }
    }

    /**
     * Uses the same network and token checks as requestHistory. It posts items, which may be null,
     * for userId and reports the result through historyDetail.
     */
    suspend fun requestHistoryDetail(userId: String, items: patientHealthHistory?) {
        if (AppUtils.isNetworkConnected() && SessionPrefs.getIdToken().isNotEmpty()) {
            if (SessionPrefs.getIdToken().isNotEmpty()) {
                mutableHistoryDetail.k(ClickEvent(NetworkResult.Loading()))
                try {
                    val client = repositoryHolder.apiCalls.waitBeforeRetry()
                    val response = client.networkApi.postPatientHealthHistory(userId ,items)

                    mutableHistoryDetail.k(ClickEvent(NetworkResult.Success(response.response)))
                    Log.d("checkHistory1", "${response.response}")
                } catch (e: Exception) {
                    // Failures here are logged and reported to historyDetail as an Error.
                    Log.e("checkHistory1","$e")
                    mutableHistoryDetail.k(ClickEvent(NetworkResult.Error(AppUtils.getErrorMessage(e))))
                }
            }
        } else if (!AppUtils.isNetworkConnected()) {
            mutableHistoryDetail.k(ClickEvent(NetworkResult.Error("No internet connection found")))
        }
    }

    /**
     * Lets callers that are not suspending start the post. The coroutine belongs to
     * viewModelScope, so it is cancelled when the view model is cleared, and Pid is passed on as
     * userId.
     */
    fun fetchHistoryDetail(
        Pid: String,
        items: patientHealthHistory?
    ) {
        viewModelScope.launch {
            requestHistoryDetail(Pid, items)
        }
    }

    companion object {
        init {
            // Instances created without being stored.
            s0_2(false)
            s0_2(false)
        }
    }
}
