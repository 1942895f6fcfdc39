/*
 * Loads pages of notification items from the network, using a string cursor from the server as the
 * page key, and posts the server's total count to a LiveData shared by every instance. Each load
 * first checks the stored Firebase token; if it is empty, the token is cleared, the current
 * activity is sent to the auth screen with a logout flag, and the load fails. A successful
 * response becomes a page with no previous key. Any exception becomes an error result, and a 405
 * status in the error body triggers the same logout.
 */
package app.notifications.list

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coroutine.ApiCalls
import services.AppServices
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.base.ErrorResponse
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.notifications.adapter.models.Notification_Model
import com.google.gson.Gson
import retrofit2.HttpException

class NotificationsPagingSource(private val repository: AppServices) :
    PagingSource<String, Notification_Model.Item>() {

    companion object {
        /**
         * Sits in the companion, so observers see the count from whichever instance loaded last;
         * load uses postValue because it can run off the main thread.
         */
        val notificationCount = MutableLiveData<Int>()
    }

    override fun getRefreshKey(state: PagingState<String, Notification_Model.Item>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Returns the anchor page's next cursor, but load reads a key only for appends, so a
            // refresh always fetches the first page.
            anchorPage?.nextKey
        }
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Notification_Model.Item> {
        return try {
            // Clear the session if the token is empty
            if (SessionPrefs.getFirebaseToken().isEmpty()) {
                SessionPrefs.clearFirebaseToken()
                // Redirect to Authentication screen
                MyApplication.instance?.currentActivity?.startActivity(
                    Intent(
                        MyApplication.instance?.currentActivity!!,
                        AuthActivity::class.java
                    ).putExtra("isLogout", true)
                )
                MyApplication.instance?.currentActivity?.finish()
                // Returning here skips the network call; the error has no message or cause.
                return LoadResult.Error(Throwable()) // Return an error result
            }

            // Fetch the data from the network
            val response: BaseResponse<Notification_Model> =
                (repository.apiCalls as ApiCalls).waitBeforeRetry().networkApi
                    .getNotifications(
                        (params as? LoadParams.Append)?.key
                    )

            // Update notification count
            notificationCount.postValue((response.response as Notification_Model).count)

            // Null or empty items give an empty page; an empty lastEvaluatedKey becomes a null
            // nextKey, e.g. "" gives null, which stops further appends.
            LoadResult.Page(
                data = ((response.response as Notification_Model).items.takeIf { !it.isNullOrEmpty() }
                    ?: arrayListOf()),
                prevKey = null,
                nextKey = (response.response as Notification_Model).lastEvaluatedKey.takeIf { it.isNotEmpty() }
            )

        } catch (e: Exception) {
            // Handle the error and fetch the response error message
            val errorResponse: String? = try {
                if (e is HttpException) {
                    // The body is read as a string once; a missing body leaves the parsed response
                    // null.
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResponseBody: ErrorResponse? =
                        errorBody?.let { Gson().fromJson(it, ErrorResponse::class.java) }

                    // The check is on statusCode from the parsed JSON body, not on the HTTP status
                    // of the exception.
                    if (errorResponseBody?.statusCode == 405) {
                        // Clear the session
                        SessionPrefs.clearFirebaseToken()
                        // Redirect to Authentication screen
                        MyApplication.instance?.currentActivity?.startActivity(
                            Intent(
                                MyApplication.instance?.currentActivity!!,
                                AuthActivity::class.java
                            ).putExtra("isLogout", true)
                        )
                        MyApplication.instance?.currentActivity?.finish()
                    }

                    errorResponseBody?.message

                } else {
                    e.message
                }
            } catch (ex: Exception) {
                // A failure while parsing the error body is caught here, so load still returns an
                // error result for the original exception.
                ex.message
            }

            // Return LoadResult.Error with the original exception
            LoadResult.Error(e)
        }
    }
}
