/*
 * Loads lab and package data into the lab view model's mutableTests LiveData, wrapping each post
 * in a ClickEvent. With no network it posts only an Error. Otherwise it posts Loading, then a
 * Success built from the JSON stored under "labData" in LocalStorage when that parses to non-null.
 * On a cache miss it calls waitBeforeRetry on the data source, fetches from the network API and
 * caches a 200 response. CheckLabsSuspend wraps checkLabs as a suspend lambda on a CoroutineScope.
 */
package app.lab

import android.util.Log
import app.coroutine.ApiCalls
import storage.LocalStorage
import app.util.AppUtils
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.ui.main.lab.LabViewModel
import com.talbenex.patient.consultation.ui.main.lab.model.LabAndPackage
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import com.google.gson.Gson

suspend fun checkLabs(viewModel: LabViewModel) {
    if (!AppUtils.isNetworkConnected()) {
        if (!AppUtils.isNetworkConnected())
            viewModel.mutableTests.postValue(
                ClickEvent(
                    NetworkResult.Error<Any>("No internet connection found")
                )
            )
    } else {
        viewModel.mutableTests?.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            // Cached lab data is served first; otherwise it is fetched and cached.
            if (Gson().fromJson(
                    LocalStorage(MyApplication.instance).getString("labData"),
                    LabAndPackage::class.java
                ) != null
            ) {
                // The stored string is read and parsed again here, and only this second parse is
                // posted.
                val lap = Gson().fromJson(
                    LocalStorage(MyApplication.instance).getString("labData"),
                    LabAndPackage::class.java
                )
                viewModel.mutableTests.postValue(ClickEvent(NetworkResult.Success(lap)))
            } else {
                // This branch runs when the stored string is null or empty, since Gson returns
                // null for both. The data source is cast to ApiCalls, so a data source of any
                // other type throws ClassCastException, which the catch below turns into an Error
                // post.
                with((viewModel.repository.dataSource as ApiCalls).waitBeforeRetry()) {
                    with(networkApi.getLabs()) {
                        // A non-200 status logs and posts an Error after the Loading already
                        // posted.
                        if (statusCode == 200) {
                            // The response is posted first and then serialized into "labData".
                            // Later calls read it from there instead of calling getLabs.
                            viewModel.mutableTests.postValue(ClickEvent(NetworkResult.Success(response)))
                            val item = response
                            LocalStorage(MyApplication.instance).putString(
                                "labData",
                                Gson().toJson(item)
                            )
                        } else {
                            Log.e(
                                "checkLabs",
                                "Status Code Error "
                            )
                            viewModel.mutableTests.postValue(
                                ClickEvent(NetworkResult.Error<Any>("Status Code Error $statusCode"))
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure, including a bad cached JSON string, is logged here and an Error is
            // posted.
            ex.printStackTrace()
            Log.e("checkLabs", "Exception $ex")
            // The message is the exception's toString, which gives its class name and message.
            viewModel.mutableTests.postValue(ClickEvent(NetworkResult.Error<Any>(ex.toString())))
        }
    }
}

/** checkLabs as a coroutine block, as the lab view model launches it. */
class CheckLabsSuspend(
    private val viewModel: LabViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused. checkLabs sends every result through postValue, which
     * LiveData accepts from any thread.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkLabs(viewModel)
}
