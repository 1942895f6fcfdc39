package app.coroutine

import app.api.PatientApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.util.AppUtils
import java.io.File

class ApiCalls(val networkApi: PatientApi) {

    /**
     * Returns this at once with no delay. It only serves as a chainable accessor.
     */
    suspend fun waitBeforeRetry(): ApiCalls {
        return this
    }

    suspend fun fetchFromApi(): ApiCalls {
        // The token refresh runs before the caller's request is made.
        AppUtils.refreshToken(networkApi)
        return this
    }
    suspend fun uploadFile(path: String, file: File) = run {

       // The extension match is case-sensitive. "PDF" or any other extension is sent as
       // image/jpeg.
       val mediaType : MediaType? = if (file.extension == "pdf") "application/pdf".toMediaTypeOrNull()
        else "image/jpeg".toMediaTypeOrNull()

        networkApi.uploadImageType(path, file.asRequestBody(mediaType))
    }

}
