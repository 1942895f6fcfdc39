/*
 * A paging source that fetches a doctor's reviews one page at a time through the api calls. Each
 * server response becomes a page, and each exception becomes an error result.
 */
package reviews

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbenex.patient.consultation.models.DoctorDetailResponse
import services.AppServices

/**
 * A doctor's reviews, ten a page (getDoctorReviews). Keys are the server's lastEvaluatedKey; an
 * empty key ends paging, and paging only moves forward.
 */
class AllReviewsSource(private val repository: AppServices, private val doctorId: String?) :
    PagingSource<String, DoctorDetailResponse.Review>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, DoctorDetailResponse.Review> = try {
        // Only an Append load carries a key. Refresh and Prepend send null, so they fetch the
        // first page.
        val response = repository.apiCalls.waitBeforeRetry().networkApi
            .getDoctorReviews(doctorId.toString(), (params as? LoadParams.Append)?.key).response
        LoadResult.Page(
            data = response.items,
            prevKey = null,
            nextKey = response.lastEvaluatedKey.takeIf { it.isNotEmpty() }
        )
    } catch (exception: Exception) {
        // Paging shows the error state and can retry this load.
        LoadResult.Error(exception)
    }

    override fun getRefreshKey(state: PagingState<String, DoctorDetailResponse.Review>): String? {
        // This takes the nextKey of the page closest to the anchor. When there is no anchor
        // position it returns null.
        return state.anchorPosition?.let { state.closestPageToPosition(it) }?.nextKey
    }
}
