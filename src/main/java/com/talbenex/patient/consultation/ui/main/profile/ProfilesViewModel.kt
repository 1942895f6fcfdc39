/*
 * Holds the profile screen's observable state and runs its three profile API calls: loading the
 * family profile list, deleting one profile by id, and deleting the account's profiles. Each call
 * posts Loading and waits for the repository from AppServices. It then calls the service and posts
 * either Success with the response body or Error with a message, always wrapped in ClickEvent on
 * that call's own holder. The list load first checks connectivity and the stored ID token, and
 * signs the user out locally when the token has gone.
 */
package com.talbenex.patient.consultation.ui.main.profile

import android.content.Intent
import androidx.lifecycle.s0_2
import com.bumptech.glide.e_2
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.home.models.Profiles
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.util.AppUtils
import app.util.SessionPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import coroutines.CoroutineLauncher
import profiletasks.ProfileLoader
import app.coroutine.ApiCalls as ApiRepository
import services.AppServices

class ProfilesViewModel(val apiHolder: AppServices) : BaseViewModel() {

    @JvmField val _profileState = s0_2<ClickEvent<NetworkResult<Any?>>>()
    /**
     * This is not a read-only view: it is the same holder as _profileState, so anything that holds
     * it can also write to it. The same applies to logoutStateLive and updateStateLive.
     */
    @JvmField val profileStateLive = _profileState

    // Image URL and display name of the profile shown in the header.
    @JvmField val pendingState = s0_2<String?>()

    @JvmField val spareState = s0_2<String?>()

    // The "Myself" profile picked from the loaded list; selectedProfile is the same object.
    @JvmField val extraState = s0_2<Profiles?>()
    @JvmField val selectedProfile = extraState

    @JvmField val _reserveState = s0_2<ClickEvent<NetworkResult<Any?>>>()

    @JvmField val _logoutState = s0_2<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val logoutStateLive = _logoutState

    @JvmField val _updateState = s0_2<ClickEvent<NetworkResult<Any?>>>()
    @JvmField val updateStateLive = _updateState

    /**
     * Starts ProfileLoader with this view model and a null second argument. loadProfiles and
     * fetchProfiles below are aliases, and each call launches a new Job.
     */
    fun launchProfileLoad(): Job = e_2.g(this).launch(block = ProfileLoader(this, null))

    fun loadProfiles(): Job = launchProfileLoad()

    fun fetchProfiles(): Job = launchProfileLoad()

    /**
     * Despite its name, this runs the list load in logout and returns Unit.
     */
    suspend fun getProfiles() = logout()

    /** Deletes the family profile with this id (DELETE patients/profile/{id}); the list is reloaded on success. */
    suspend fun updateProfile(updateProfile: String) {
        _updateState.k(
            ClickEvent(
                NetworkResult.Loading()
            )
        )
        try {
            // The cast is inside the try, so a repository of another type ends as an Error result
            // instead of escaping the method.
            val repository = (apiHolder.repository as ApiRepository).awaitReady()
            val response = repository.service.removePatientProfileById(updateProfile)
            _updateState.k(
                ClickEvent(
                    NetworkResult.Success(
                        response.response
                    )
                )
            )
        } catch (e: Exception) {
            val message = getErrorMessage(e)
            _updateState.k(
                ClickEvent(
                    NetworkResult.Error(
                        message
                    )
                )
            )
        }
    }


    /** Deletes the account's profiles (DELETE patients/profile); success ends the session. */
    suspend fun fetchProfile() {
        _profileState.k(
            ClickEvent(
                NetworkResult.Loading()
            )
        )
        try {
            val repository = (apiHolder.repository as ApiRepository).awaitReady()
            val profile = repository.service.deletePatientProfile()
            _profileState.k(
                ClickEvent(
                    NetworkResult.Success(
                        profile.response
                    )
                )
            )
        } catch (e: Exception) {
            // Unlike the other two calls, this one builds its message with AppUtils.parseError
            // instead of getErrorMessage.
            val message = AppUtils.parseError(e)
            _profileState.k(
                ClickEvent(
                    NetworkResult.Error(message)
                )
            )
        }
    }

    /** Loads the profile list (GET patients/profile) into _logoutState, the list handler's data. */
    suspend fun logout() {
        // The list is only requested online with a non-empty ID token. The local sign-out
        // below runs only if the second token read finds it empty.
        if (AppUtils.isNetworkConnected()) {
            val length: Int = SessionPrefs.getIdToken().length

            if (length > 0) {
                if (SessionPrefs.getIdToken().length > 0) {

                    _logoutState.k(
                        ClickEvent(
                            NetworkResult.Loading()
                        )
                    )
                    try {
                        val repository = (apiHolder.repository as ApiRepository).awaitReady()
                        val response = repository.service.getPatientProfile()
                        _logoutState.k(
                            ClickEvent(
                                NetworkResult.Success(
                                    response.response
                                )
                            )
                        )
                    } catch (e: Exception) {
                        val message = getErrorMessage(e)
                        _logoutState.k(
                            ClickEvent(
                                NetworkResult.Error(
                                    message
                                )
                            )
                        )
                    }
                    // Returning here skips both the sign-out and the offline check below, whether
                    // the request succeeded or failed.
                    return
                }
                // Token no longer present: end the session locally and go back to sign-in
                SessionPrefs.clearFirebaseToken()
                // If instance or currentActivity is null, the whole call is skipped without
                // building the Intent, so the !! only runs after a non-null read of the same
                // property.
                MyApplication.instance?.currentActivity?.startActivity(
                    Intent(
                        MyApplication.instance?.currentActivity!!,
                        AuthActivity::class.java
                    ).putExtra("isLogout", true)
                )
                // Closes the current activity after AuthActivity has been started with isLogout
                // set to true.
                MyApplication.instance?.currentActivity?.finish()
                return
            }
        }
        // When online, this is reached only if the first token read was empty; the network check
        // is then true again, so nothing is posted. When offline, an Error with a fixed message
        // goes to the list holder, with no Loading posted first.
        if (!AppUtils.isNetworkConnected()) {
            val message = "No internet connection found"
            val resource = NetworkResult.Error<Any?>(message)
            _logoutState.k(
                ClickEvent(resource)
            )
        }
    }
}
