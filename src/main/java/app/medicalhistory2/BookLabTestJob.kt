/*
 * Books a lab test by sending the BookLabTest body through the view model's repository API service
 * and reporting each stage as a ClickEvent-wrapped NetworkResult. Loading and the no-connection
 * error are posted to dateLive, while the outcome of the call, success or error, is posted to
 * resultLive. Nothing is kept between calls, so each run() is one separate attempt.
 */
package app.medicalhistory2

import android.content.Intent
import android.util.Log
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabTest
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.util.AppUtils
import app.util.SessionPrefs

internal class BookLabTestJob(private val viewModel: AddMedicalHistoryViewModel, private val body: BookLabTest) {
    suspend fun run() {
        // The request is sent only with a network connection and a non-empty id token; connected
        // with an empty token, the user is logged out and sent to sign in again.
        if (AppUtils.isNetworkConnected()) {
            if (SessionPrefs.getIdToken().isNotEmpty()) {
                // Set before the request, so the waiting state is already posted while the call
                // suspends.
                this.viewModel.dateLive?.value = ClickEvent(NetworkResult.Loading<Any>())
                try {
                    val response = this.viewModel.repository.apiCalls.waitBeforeRetry()
                        .apiService.bookLabTest(body)
                    // Only status 200 counts as success. Any other status, say 404, becomes an
                    // error whose message is the code as text, "404".
                    if (response.statusCode == 200) {
                        // This is always 200 in this branch, so Success carries the number 200.
                        val code = response.statusCode
                        viewModel.resultLive.value =
                            ClickEvent(
                                NetworkResult.Success(
                                    code
                                )
                            )
                        Log.e("checkLabs", "Response " + response.response)
                    } else {
                        val errorResponse = response.statusCode.toString()
                        viewModel.resultLive.value =
                            ClickEvent(
                                NetworkResult.Error<Any>(
                                    message = errorResponse
                                )
                            )
                        Log.e("checkLabs", "Status Code Error ")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A refused call (HTTP error) becomes an error with the server's message.
                    viewModel.resultLive.value = ClickEvent(NetworkResult.Error<Any>(message = AppUtils.getErrorMessage(e)))
                    Log.e("checkLabs", "Exception $e")
                }
            } else {
                // If no activity is current, the safe calls skip both the sign-in launch and
                // finish(), and only the token is cleared.
                SessionPrefs.clearFirebaseToken()
                MyApplication.instance?.currentActivity?.startActivity(
                    Intent(MyApplication.instance?.currentActivity!!, AuthActivity::class.java)
                        .putExtra("isLogout", true)
                )
                MyApplication.instance?.currentActivity?.finish()
            }

        } else if (!AppUtils.isNetworkConnected()) {
            // Nothing is sent in this case, and resultLive is left unchanged.
            viewModel.dateLive.value = ClickEvent(NetworkResult.Error<Any>(message = "No internet connection found"))
        }

    }
}
