/*
 * Adds fixed JSON, app-version, device-type, device-id and Authorization headers to every request,
 * and on a 401 response refreshes the session tokens and retries the request once. The 401 path
 * holds a class-wide lock and blocks the OkHttp thread with runBlocking while refreshToken posts
 * the stored refresh token and saves the new id and access tokens, then sendDeviceToken registers
 * the device token. If the refresh fails, AppUtils.logout is called and the original 401 response
 * is returned to the caller.
 */
package app.auth.interceptor

import android.provider.Settings
import android.util.Log
import app.api.PatientApi
import storage.LocalStorage
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.models.DeviceTokenPost
import com.talbenex.patient.consultation.ui.auth.phone_no.models.RefreshTokenPost
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response
import dagger.Lazy

class TokenInterceptor(private val networkApi: Lazy<PatientApi>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Authorization is set with header() rather than addHeader(), so it replaces any value
        // already on the request, and the retry can overwrite it on this same builder.
        val requestBuilder = originalRequest.newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("app-version", "2.0.5")
            .addHeader("device-type", "Android")
            .addHeader("device-id", Settings.Secure.getString(MyApplication.instance!!.contentResolver, Settings.Secure.ANDROID_ID))
            .method(originalRequest.method, originalRequest.body)
            .header("Authorization", SessionPrefs.getIdToken())

        val request = requestBuilder.build()

        var response = chain.proceed(request)

        // On 401, refresh the tokens and retry once; log out if the refresh fails
        if (response.code == 401) {
            // Serializes 401 handling across all interceptor instances so concurrent requests run
            // their token refreshes one at a time.
            synchronized(TokenInterceptor::class.java) {
                runBlocking {
                    // networkApi is a dagger Lazy, so the API object is only obtained once a 401
                    // occurs, not when the interceptor is built.
                    val api = networkApi.get()

                    if (refreshToken(api)) {
                        val updatedApi = networkApi.get()
                        sendDeviceToken(updatedApi)

                        // Rebuilds from the same builder with the id token that refreshToken just
                        // saved; all other headers and the body stay as they were.
                        requestBuilder.header("Authorization", SessionPrefs.getIdToken())
                        val newRequest = requestBuilder.build()
                        // OkHttp needs the earlier response closed before proceed is called again
                        // on the chain.
                        response.close()
                        response = chain.proceed(newRequest)
                    } else {
                        // response still holds the 401 here, so the caller receives it after
                        // logout.
                        AppUtils.logout()
                    }
                }
            }
        }

        return response
    }

    /**
     * Returns true only for a statusCode of 200; any other status, or any exception from building
     * or sending the request, returns false, which makes intercept log the user out.
     */
    suspend fun refreshToken(api: PatientApi): Boolean {
        return try {
            // The refresh token and device id come from LocalStorage, the uuid from SessionPrefs;
            // type is always 1.
            val refreshTokenPost = RefreshTokenPost(
                refreshToken = LocalStorage(MyApplication.instance).getString("refresh_token"),
                type = 1,
                uuid = SessionPrefs.getUuid(),
                deviceId = LocalStorage(MyApplication.instance).getString("device_id")
            )

            val refreshTokenResponse = api.refreshToken(refreshTokenPost)

            if (refreshTokenResponse.statusCode == 200) {
                SessionPrefs.saveIdToken(refreshTokenResponse.response.idToken)
                SessionPrefs.saveAccessToken(refreshTokenResponse.response.accessToken)
                SessionPrefs.saveIdTokenTime()
                // A failure here is only logged, since the new tokens are already saved.
                try {
                    fetchAndSaveFirebaseToken()
                } catch (ex: Exception) {
                    Log.e("TokenInterceptor", "Firebase token error: ${ex.message}")
                }
                true
            } else {
                false
            }

        } catch (ex: Exception) {
            Log.e("TokenInterceptor", "Token refresh error: ${ex.message}")
            false
        }
    }

    /**
     * Any failure is only logged, so registration problems never stop the retry in intercept.
     */
    suspend fun sendDeviceToken(api: PatientApi) {
        try {
            val deviceTokenPost = DeviceTokenPost(
                uuid = SessionPrefs.getUuid(),
                token = SessionPrefs.getFirebaseToken()
            )
            api.registerDeviceToken(deviceTokenPost)

        } catch (ex: Exception) {
            Log.e("TokenInterceptor", "Device token send error: ${ex.message}")
        }
    }

    /**
     * await suspends until the Firebase task finishes and throws if it fails; refreshToken catches
     * that and still returns true.
     */
    suspend fun fetchAndSaveFirebaseToken() {
        val tokenTask = FirebaseMessaging.getInstance().token
        val token = tokenTask.await()

        val storage = LocalStorage(MyApplication.instance)
        storage.putString("firebase_token", token)
    }
}
