/*
 * Wraps one PatientApi so that callers can chain a readiness call before making a request, as in
 * apiCalls.waitBeforeRetry().networkApi. The readiness methods return this same instance straight
 * away. The refresh path runs AppUtils.refreshToken against the API before returning, and uploads
 * choose their media type from the file extension.
 */
package app.coroutine

import app.api.PatientApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.util.AppUtils
import java.io.File

class ApiCalls(val networkApi: PatientApi) {

    // The same PatientApi under the names the view models read it by.
    val apiService: PatientApi get() = networkApi
    val api: PatientApi get() = networkApi
    val service: PatientApi get() = networkApi
    val netWorkApi: PatientApi get() = networkApi

    /**
     * Returns at once without waiting or retrying. prepare, ensureReady and awaitReady do exactly
     * the same.
     */
    suspend fun waitBeforeRetry(): ApiCalls {
        return this
    }

    suspend fun prepare(): ApiCalls = waitBeforeRetry()

    suspend fun ensureReady(): ApiCalls = waitBeforeRetry()

    suspend fun awaitReady(): ApiCalls = waitBeforeRetry()

    suspend fun refresh(): ApiCalls = fetchFromApi()

    suspend fun fetchFromApi(): ApiCalls {
        // The token refresh runs before this returns, so a call chained on the result comes after
        // it.
        AppUtils.refreshToken(networkApi)
        return this
    }
    suspend fun uploadFile(path: String, file: File) = run {

       // The extension check is case-sensitive, so "report.PDF" is sent as image/jpeg.
       val mediaType : MediaType? = if (file.extension == "pdf") "application/pdf".toMediaTypeOrNull()
        else "image/jpeg".toMediaTypeOrNull()

        networkApi.uploadImageType(path, file.asRequestBody(mediaType))
    }

}
