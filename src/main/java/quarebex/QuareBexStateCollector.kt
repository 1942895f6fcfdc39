package quarebex

import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment
import kotlinx.coroutines.flow.collectLatest

class QuareBexStateCollector(
    private val fragment: QuareBexFragment
) {
    suspend operator fun invoke() {
        // collectLatest cancels the running submitData once a newer article PagingData arrives.
        fragment.viewModel.articles.collectLatest(
            QuareBexPagingCollector(fragment)::invoke
        )
    }

}
