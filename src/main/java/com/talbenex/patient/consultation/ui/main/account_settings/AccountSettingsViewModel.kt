/*
 * Holds the account-settings screen state and runs the account update request. updateAccount
 * checks connectivity, posts Loading, then calls the network API and posts either Success with the
 * response body or an Error message. Every outcome goes through mutableResult, which observers
 * read through result. statusText and mutableStatus are public fields, and status is a read-only
 * view of mutableStatus. updateAccount assigns LiveData.value, so it must be called on the main
 * thread.
 */
package com.talbenex.patient.consultation.ui.main.account_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import services.AppServices
import app.util.AppUtils
import retrofit2.HttpException
import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.main.account_settings.models.AccountPost
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent

class AccountSettingsViewModel(private val api: AppServices) : BaseViewModel() {
    @JvmField
    val statusText = s0_2<String>("")

    @JvmField
    val mutableStatus: MutableLiveData<ClickEvent<AccountPost>> = MutableLiveData()
    val status: LiveData<ClickEvent<AccountPost>>
        get() = mutableStatus

    /**
     * Private, so only this view model posts results; each outcome is wrapped in a new ClickEvent.
     */
    private val mutableResult: MutableLiveData<ClickEvent<NetworkResult<Any>>> = MutableLiveData()
    val result: LiveData<ClickEvent<NetworkResult<Any>>>
        get() = mutableResult

    suspend fun updateAccount(post: AccountPost) {
        // The offline case returns before Loading is posted, so observers see only the Error.
        if (!AppUtils.isNetworkConnected()) {
            mutableResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
            return
        }
        mutableResult.value = ClickEvent(NetworkResult.Loading())

        try {
            // waitBeforeRetry is called on apiCalls before networkApi is read, and the response's
            // response field becomes the Success payload.
            val response = api.apiCalls.waitBeforeRetry()
                .networkApi.updateAccountSettings(post)
            mutableResult.value = ClickEvent(NetworkResult.Success(response.response))
        } catch (ex: HttpException) {
            mutableResult.value = ClickEvent(NetworkResult.Error(getErrorMessage(ex)))
        } catch (ex: Exception) {
            mutableResult.value = ClickEvent(NetworkResult.Error("No internet connection found"))
        }
    }

}
