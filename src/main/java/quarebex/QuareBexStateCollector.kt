/*
 * Suspending scope function that collects the health article view model's articles flow and hands
 * each PagingData to a QuareBexPagingCollector. Because it uses collectLatest, work on an older
 * snapshot is dropped when a newer one arrives.
 */
package quarebex

import androidx.paging.PagingData
import com.talbenex.patient.consultation.ui.main.health_articles.HealthArticleListViewModel
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class QuareBexStateCollector(
    private val fragment: QuareBexFragment,
    // The completion the compiled lambda took; launch passes its own, so it is not kept.
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The suppression covers the unchecked cast of articles to Flow<PagingData<Any>>, and the
     * scope argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        ((fragment.viewModel.value as HealthArticleListViewModel).articles as Flow<PagingData<Any>>).collectLatest(
            QuareBexPagingCollector(fragment)::invoke
        )
    }

}
