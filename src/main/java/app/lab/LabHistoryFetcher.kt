package app.lab

import android.content.Intent
import android.util.Log
import app.coroutine.ApiCalls as LabRemoteDataSource
import app.util.AppUtils
import storage.LocalStorage
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.lab.LabViewModel
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistory
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryData
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the lab history, publishes the result and caches it locally.
 * Without a session the user is sent back to the login screen.
 */
internal class LabHistoryFetcher(
    private val viewModel: LabViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // Needs network. With network but no token, the session is cleared and the user is sent
    // back to login.
    if (AppUtils.isNetworkAvailable()) {
      if (SessionPrefs.getAuthToken().length > 0) {
        // Loading is posted before the request, so observers see it first.
        viewModel.labHistoryResult?.value = ClickEvent(NetworkResult.Loading<Any>())
        try {
          val remote = viewModel.repository.remote as LabRemoteDataSource
          val response = remote.prepare().apiService.getLabAppointments(LabHistory())
          // Only status 200 counts as success. Other codes are logged and published as an
          // error.
          if (response.statusCode == 200) {
            viewModel.labHistoryResult.value = ClickEvent(NetworkResult.Success(response.response))
            val labData = response.response as LabHistoryData
            // The cache is written only after a successful response, as JSON under
            // "labhistoryData".
            LocalStorage(MyApplication.instance).putString("labhistoryData", Gson().toJson(labData))
          } else {
            Log.e("checkLabs", "Status Code Error ")
            viewModel.labHistoryResult.value = ClickEvent(NetworkResult.Error<Any>("No Data Found"))
          }
        } catch (e: Exception) {
          e.printStackTrace()
          // Any exception, including a failed cast of the response, ends with the same generic
          // error event.
          viewModel.labHistoryResult.value = ClickEvent(NetworkResult.Error<Any>("No Data Found"))
          Log.e("checkLabs", "Exception $e")
        }
        return
      }
      SessionPrefs.clearSession()
      val currentActivity = MyApplication.instance?.currentActivity
      if (currentActivity != null) {
        val activity = MyApplication.instance?.currentActivity
        currentActivity.startActivity(Intent(activity!!, AuthActivity::class.java).putExtra("isLogout", true))
      }
      MyApplication.instance?.currentActivity?.finish()
      return
    }
    // Reached only when the first check failed. No network yields an error event.
    if (!AppUtils.isNetworkAvailable()) {
      viewModel.labHistoryResult.value = ClickEvent(NetworkResult.Error<Any>("No internet connection found"))
      return
    }
  }
}
