/*
 * Fetches the specialization list and doctor search results through services.apiCalls and
 * publishes each as a NetworkResult in LiveData. Both load functions follow the same order: a
 * connectivity check that posts Error and returns early, then Loading, then Success with the
 * response body or Error with a message from getErrorMessage. The specialization load starts when
 * the view model is created, while searches run only when searchDoctors is called. LiveData.value
 * must be set on the main thread, so callers must run these functions there, as viewModelScope
 * does.
 */
package com.talbenex.patient.consultation.ui.main.specialities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import services.AppServices
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.specialities.models.RecentDoctor
import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse
import com.talbenex.patient.consultation.ui.main.specialities.models.SpecializationResponse
import com.talbenex.patient.consultation.util.NetworkResult
import kotlinx.coroutines.launch

class SpecialitiesViewModel(private val services: AppServices) : BaseViewModel() {

    // Text of the search field, two-way bound in fragment_specialities.
    @JvmField val recentDoctors = s0_2<String>()
    /**
     * Observers see Loading and then Success or Error, or only Error when offline.
     */
    val specializations = MutableLiveData<NetworkResult<SpecializationResponse>>()

    /**
     * Holds only the latest search state; if two searches overlap, whichever finishes last
     * overwrites the other.
     */
    val searchResults = MutableLiveData<NetworkResult<SearchResponse>>()


    /**
     * Loading begins at construction, so the first observer may already receive Loading or a
     * finished result.
     */
    init {
        viewModelScope.launch {
            loadSpecializations()
        }
    }


    suspend fun loadSpecializations() {
        if (!AppUtils.isNetworkConnected()) {
            if (!AppUtils.isNetworkConnected()) {
                specializations.value = NetworkResult.Error("No internet connection found")
            }
            return
        }

        // Set only after the connectivity check, so an offline attempt shows Error with no Loading
        // before it.
        specializations.value = NetworkResult.Loading()

        try {
            // an empty user id is sent as null
            val res = services.apiCalls.waitBeforeRetry().api.getSpecializations(SessionPrefs.getUserId().ifEmpty { null })
            specializations.value = NetworkResult.Success(res.response)
        } catch (e: Exception) {
            specializations.value = NetworkResult.Error(getErrorMessage(e))
        }
    }


    suspend fun searchDoctors(query: String) {
        if (!AppUtils.isNetworkConnected()) {
            if (!AppUtils.isNetworkConnected()) {
                searchResults.value = NetworkResult.Error("No internet connection found")
            }
            return
        }

        // show loading at the beginning
        searchResults.value = NetworkResult.Loading()

        try {
            // The query is sent unchanged, with no trimming or empty check here.
            val res = services.apiCalls.waitBeforeRetry().api.searchApplication(query)
            searchResults.value = NetworkResult.Success(res.response)
        } catch (e: Exception) {
            searchResults.value = NetworkResult.Error(getErrorMessage(e))
        }
    }
}
