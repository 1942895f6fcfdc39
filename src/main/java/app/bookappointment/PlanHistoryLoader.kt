/*
 * Loads the user's plan history and publishes it through several result fields on
 * BookAppointmentViewModel, which is the only state this code touches. Control passes through
 * three gates in order: a network check, then a session check on the ID token, and only then a
 * Loading state followed by the request. The fetched items are split by plan status into an active
 * list and an active-or-expired list, and each list is posted to its own field. A failure inside
 * the request is reported on cardResult alone.
 */
package app.bookappointment

import android.content.Intent
import android.util.Log
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseResponse
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse
import com.talbenex.patient.consultation.util.NetworkResult
import app.util.AppUtils
import app.util.SessionPrefs

/**
 * Keeps no state of its own; every outcome of load() is written into fields of the view model it
 * was given.
 */
class PlanHistoryLoader(private val viewModel: BookAppointmentViewModel) {

    suspend fun load() {
        // Being offline posts an error and returns.
        if (!AppUtils.isNetworkConnected()) {
            if (!AppUtils.isNetworkConnected()) {
                viewModel.cardResult.value =
                    NetworkResult.Error("No internet connection found")
            }
            return
        }

        // An empty ID token is treated as a lost session. The stored Firebase token is cleared,
        // AuthActivity is started with isLogout set to true, the current activity is finished, and
        // no result field is written at all.
        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            val currentActivity = MyApplication.instance?.currentActivity
            if (currentActivity != null) {
                currentActivity.startActivity(
                    Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java)
                        .putExtra("isLogout", true)
                )
            }
            MyApplication.instance?.currentActivity?.finish()

            return
        }

        // set loading
        viewModel.reportResult.value = NetworkResult.Loading()
        // Only reportResult and cardResult are set to Loading here; the other fields keep whatever
        // they held before until the request succeeds.
        viewModel.cardResult.value = NetworkResult.Loading()

        try {
            val response = viewModel.repository.apiCalls.waitBeforeRetry().networkApi.getPlanHistory()
            // If the response is not a BaseResponse, or its payload is not a PlanHistoryResponse,
            // the ClassCastException goes to the catch below.
            val data = (response as BaseResponse<*>).response as PlanHistoryResponse

            val historyItems = data.historyItems
            // post wallet

            viewModel.walletResult.value = NetworkResult.Success(historyItems)

            // process active and cancel lists
            val activeList = historyItems.filter { it.planStatus == "Active" }

            // Status matching is exact and case-sensitive. For statuses [Active, Expired,
            // Cancelled], activeList holds one item and cancelList holds two.
            val cancelList = historyItems.filter {
                it.planStatus == "Active" || it.planStatus == "Expired"
            }

            // This replaces the full history posted to walletResult just above, so walletResult
            // ends this call holding only the active plans.
            viewModel.walletResult.value =
                NetworkResult.Success(activeList)

            viewModel.cancelResult.value = NetworkResult.Success(cancelList)

            // An empty history has no first item to log or report.
            if (historyItems.isNotEmpty()) {
                Log.e("checkPlanStatus", "" + historyItems[0].planStatus)

                // reportResult receives the first item in the order the server returned. When the
                // history is empty, reportResult stays Loading.
                viewModel.reportResult.value = NetworkResult.Success(historyItems[0])
            }

            viewModel.profileResult.value = NetworkResult.Success(activeList)
            viewModel.cardResult.value = NetworkResult.Success(historyItems)
        } catch (ex: Exception) {
            // Only cardResult gets the error, so reportResult is left in the Loading state set
            // above.
            viewModel.cardResult.value =
                NetworkResult.Error(BaseViewModel.getErrorMessage(ex))
        }
    }
}
