/*
 * Loads pages of transactions for the Paging library, keyed by the server's last-evaluated-key
 * string, and reports through a shared LiveData whether the latest page was empty. load requests a
 * page from the network API, and on any exception it runs handleError before returning an error
 * result. handleError parses an HTTP error body as ErrorResponse. For status 405 it clears the
 * stored token, opens the auth screen and finishes the current activity.
 */
package app.transaction2

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import services.AppServices
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.ErrorResponse
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.transaction.models.TransactionsResponse
import com.google.gson.Gson
import retrofit2.HttpException

class TransactionPagingSource(private val repository: AppServices) : PagingSource<String, TransactionsResponse.Item>() {

    companion object {
        @JvmField
        val isEmptyState = MutableLiveData<Boolean>()
    }

    override fun getRefreshKey(state: PagingState<String, TransactionsResponse.Item>): String? =
        state.anchorPosition?.let {
            state.closestPageToPosition(it)?.nextKey
        }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TransactionsResponse.Item> {
        return try {
            val response =
                repository.apiCalls.waitBeforeRetry().networkApi.getTransactions(if (params is LoadParams.Append) params.key else null)
            val responseBody = response.response as TransactionsResponse
            Log.e("responsePaginh", "" + responseBody.items.size)
            if (responseBody.items.isEmpty()) {
                isEmptyState.value = true
            } else {
                isEmptyState.value = false
            }
            // With no previous key the list never pages backwards, and a null lastEvaluatedKey
            // ends appending.
            LoadResult.Page(
                responseBody.items.ifEmpty { mutableListOf() },
                null,
                responseBody.lastEvaluatedKey
            )
        } catch (e: Exception) {
            handleError(e)
            LoadResult.Error(e)
        }
    }

    private fun handleError(throwable: Throwable) {
        try {
            // The non-HTTP branch yields a String, so only HTTP errors with a JSON body parsed as
            // ErrorResponse reach the 405 check.
            val errorBody = if (throwable is HttpException) {
                val errorBody = (throwable).response()?.errorBody()?.string()
                if (errorBody != null) {
                    Gson().fromJson(errorBody, ErrorResponse::class.java)
                } else {
                    null
                }
            } else {
                throwable.message
            }

            if (errorBody is ErrorResponse) {
                // 405: the session is no longer valid, send the user back to the auth screen
                if (errorBody.statusCode == 405) {
                    SessionPrefs.clearFirebaseToken()
                    if (MyApplication.instance?.currentActivity != null)
                        MyApplication.instance?.currentActivity?.startActivity(
                            Intent(
                                MyApplication.instance?.currentActivity!!, AuthActivity::class.java
                            ).putExtra(
                                "isLogout", true
                            )
                        )
                    // The current activity is finished after the auth screen has been started, so
                    // it is removed from the back stack.
                    MyApplication.instance?.currentActivity?.finish()
                }
                errorBody.message
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

}
