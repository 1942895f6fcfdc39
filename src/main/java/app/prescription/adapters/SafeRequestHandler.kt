package app.prescription.adapters

import android.content.Intent
import android.util.Log
import app.flow.Failure
import app.flow.RequestHandler
import app.flow.ResultHolder
import app.flow.ResultStore
import app.flow.Success
import app.flow.TokenHolder
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.ErrorResponse
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.prescription.model.EResponse
import com.google.gson.Gson
import services.AppServices
import retrofit2.HttpException

class SafeRequestHandler(private val repository: AppServices) : RequestHandler() {
    override fun readToken(store: ResultStore): String? {
        // Null when the store has no index or no result there; otherwise that result's message.
        val token = store.get(store.index ?: return null) ?: return null
        return token.message;
    }

    override suspend fun execute(argument: ResultHolder): ResultHolder {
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
                // An empty Throwable marks the failure, and no request is sent.
                return Failure(Throwable())
            }
            val response = repository.apiCalls.waitBeforeRetry().networkApi
                .getPrescriptions(
                    argument.takeIf { it is TokenHolder }
                        ?.let { (it as? TokenHolder)?.token })
            Log.e("", response.response.toString())
            val list =
                (response.response as EResponse).items.takeIf { !it.isNullOrEmpty() } ?: mutableListOf()
            // An empty lastEvaluatedKey is passed on as null rather than as an empty key.
            return Success(list, null, (response.response as EResponse).lastEvaluatedKey.takeIf { it.isNotEmpty() })
        } catch (e: Exception) {
            try {
                if (e is HttpException) {
                    val errorResponse: ErrorResponse? =
                        e.response()?.errorBody()?.string()?.let { errorJson ->
                            Gson().fromJson(
                                errorJson,
                                ErrorResponse::class.java
                            )
                        }
                    // A 405 in the parsed error body triggers the same logout as a missing token.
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
            return Failure(e)
        }
    }
}
