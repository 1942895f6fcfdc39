/*
 * Loads payment methods into LiveData as soon as the ViewModel is created. When the network is up
 * and an ID token exists, it fetches through AppServices and publishes the result. When the token
 * is empty, it clears the stored token and moves the user to AuthActivity.
 */
package com.talbenex.patient.consultation.ui.main.wallet

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import kotlinx.coroutines.launch
import services.AppServices
import app.util.AppUtils
import app.util.SessionPrefs

class WalletViewModel(private val api: AppServices) : BaseViewModel() {
    private val mutableWallet = MutableLiveData<Any?>()
    /**
     * This is the same object as mutableWallet, so observers can write to it as well.
     */
    val wallet : MutableLiveData<Any?> = mutableWallet

    init {
        // Load wallet data when the ViewModel is created
        viewModelScope.launch {
            loadWallet()
        }
    }

    /**
     * Does nothing while offline; with a token, the result or nothing is published; without one,
     * the user is logged out.
     */
    suspend fun loadWallet() {
            if (AppUtils.isNetworkConnected()) {
                if (SessionPrefs.getIdToken().isNotEmpty()) {
                    try {
                        val response = api.apiCalls.waitBeforeRetry()
                        val resp = response.networkApi.getPaymentMethods()
                        // Setting value needs the main thread, which viewModelScope uses by
                        // default.
                        mutableWallet.value = resp.response
                    } catch (e: Exception) {
                        // Failures are ignored; the wallet keeps its last value
                    }
                } else {
                    SessionPrefs.clearFirebaseToken()
                    // If there is no current activity, the safe calls skip building the Intent,
                    // starting it and finishing.
                    MyApplication.instance?.currentActivity?.startActivity(
                        Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java)
                            .putExtra("isLogout", true)
                    )
                    // Finishing after starting AuthActivity leaves the login screen in place of
                    // the current one.
                    MyApplication.instance?.currentActivity?.finish()
                }
            }

    }

}
