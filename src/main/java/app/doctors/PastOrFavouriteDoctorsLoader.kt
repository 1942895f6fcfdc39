/*
 * Pages past or favourite doctors from one endpoint and picks the list by type. Only append loads
 * send a key, the previous lastEvaludatedKey; a missing or empty token ends paging, and any
 * exception becomes an error result.
 */
package app.doctors

import com.talbenex.patient.consultation.models.DoctorResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coroutine.ApiCalls
import services.AppServices

class PastOrFavouriteDoctorsLoader(
    private val repository: AppServices,
    private val type: String?
) : PagingSource<String, DoctorResponse>() {

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, DoctorResponse> = try {
        // If this cast fails, the catch below turns the failure into an error result.
        val apiCalls = (repository.apiCalls as ApiCalls).waitBeforeRetry()
         // A null type is sent as the string "null", and refresh and prepend loads send no key, so
         // a refresh always requests the first page.
         val response = apiCalls.networkApi.getFavouriteDoctors(
            type.toString(),
            (params as? LoadParams.Append)?.key
        ).response

        // The same request serves both lists; the type picks which one is paged
        if (type.equals("PastDoctors", false)){
           // The match is case-sensitive, and any other type, including null, takes the favourites
           // branch.
           LoadResult.Page(
               data = if (response.pastDoctors.isNullOrEmpty()) mutableListOf() else response.pastDoctors,
               prevKey = null,
               nextKey = response.lastEvaludatedKey?.takeIf { it.isNotEmpty() }
           )
       }else{
           LoadResult.Page(
               data = if (response.favoriteDoctors.isNullOrEmpty()) mutableListOf() else response.favoriteDoctors,
               prevKey = null,
               nextKey = response.lastEvaludatedKey?.takeIf { it.isNotEmpty() }
           )
       }

    } catch (exception: Exception) {
        exception.printStackTrace()
        LoadResult.Error(exception)
    }

    override fun getRefreshKey(key: PagingState<String, DoctorResponse>): String?{
        return key.anchorPosition?.let { key.closestPageToPosition(it) }?.nextKey
    }
}
