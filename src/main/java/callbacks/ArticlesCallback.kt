package callbacks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbenex.patient.consultation.models.HealthArticleResponce
import com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleListViewModel

/**
 * Paging source factory of the health articles list (kind 17): each call gives a new source
 * over the blogs end-point, paged by its last evaluated key; an empty key ends the list.
 */
class ArticlesCallback(
    private val viewModel: HealthArticleListViewModel,
    private val kind: Int,
) : () -> PagingSource<String, HealthArticleResponce> {

    override fun invoke(): PagingSource<String, HealthArticleResponce> =
        object : PagingSource<String, HealthArticleResponce>() {
            override suspend fun load(params: LoadParams<String>): LoadResult<String, HealthArticleResponce> = try {
                val apiCalls = viewModel.repository.apiCalls.waitBeforeRetry()
                val response = apiCalls.networkApi.getBlogs(params.key).response
                LoadResult.Page(
                    data = response?.items ?: arrayListOf(),
                    prevKey = null,
                    nextKey = response?.lastEvaluatedKey?.takeIf { it.isNotEmpty() }
                )
            } catch (exception: Exception) {
                LoadResult.Error(exception)
            }

            override fun getRefreshKey(state: PagingState<String, HealthArticleResponce>): String? = null
        }
}
