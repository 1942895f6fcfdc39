/*
 * Pages prescriptions from the network for the Paging library, keyed by the server's last
 * evaluated key string. Each load first checks for a stored token. If there is none, it sends the
 * user to the login screen and fails the load; otherwise it fetches one page and passes that
 * page's key on as the next key. Failures come back as LoadResult.Error, and an HTTP error whose
 * body carries status code 405 also clears the token and logs the user out.
 */
package app.prescription.adapters

import android.content.Intent
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.ErrorResponse
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.prescription.model.EResponse
import com.google.gson.Gson
import services.AppServices
import retrofit2.HttpException

class SafeRequestHandler(private val repository: AppServices) : PagingSource<String, Any>() {
    override fun getRefreshKey(store: PagingState<String, Any>): String? {
        // Refresh restarts from the nextKey of the page nearest the anchor position; with no
        // anchor or no loaded page it returns null, so refresh starts from the first page.
        val token = store.closestPageToPosition(store.anchorPosition ?: return null) ?: return null
        return token.nextKey;
    }

    override suspend fun load(argument: LoadParams<String>): LoadResult<String, Any> {
        try {

            // Without a stored token the session is over: go back to the login screen.
            if (SessionPrefs.getFirebaseToken().isEmpty()) {
                SessionPrefs.clearFirebaseToken()
                MyApplication.instance?.currentActivity?.startActivity(
                    Intent(
                        MyApplication.instance?.currentActivity!!, AuthActivity::class.java
                    ).putExtra("isLogout", true)
                )
                MyApplication.instance?.currentActivity?.finish()
                return LoadResult.Error(Throwable())
            }
            val response = repository.apiCalls.waitBeforeRetry().networkApi
                .getPrescription((argument as? LoadParams.Append)?.key)
            Log.e("", response.response.toString())
            val list =
                (response.response as EResponse).items.takeIf { !it.isNullOrEmpty() } ?: mutableListOf()
            // prevKey is always null, so nothing is prepended; an empty lastEvaluatedKey becomes
            // null, which tells Paging there are no more pages.
            return LoadResult.Page(list, null, (response.response as EResponse).lastEvaluatedKey.takeIf { it.isNotEmpty() })
        } catch (e: Exception) {
            // The inner try keeps a malformed error body from escaping; whatever happens here, the
            // original exception is what gets returned.
            try {
                if (e is HttpException) {
                    val errorResponse: ErrorResponse? =
                        e.response()?.errorBody()?.string()?.let { errorJson ->
                            Gson().fromJson(
                                errorJson,
                                ErrorResponse::class.java
                            )
                        }
                    if (errorResponse?.statusCode == 405) {
                        SessionPrefs.clearFirebaseToken()
                        MyApplication.instance?.currentActivity?.startActivity(
                            Intent(
                                MyApplication.instance?.currentActivity!!, AuthActivity::class.java
                            ).putExtra("isLogout", true)
                        )
                        MyApplication.instance?.currentActivity?.finish()
                    }
                    errorResponse?.message
                } else
                    e.message
            } catch (handlingError: Exception) {
                handlingError.message
            }
            return LoadResult.Error(e)
        }
    }
}
