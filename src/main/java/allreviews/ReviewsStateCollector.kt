/*
 * Collects the fragment view model's reviews flow and passes each emission to a
 * ReviewsPagingCollector that fills the adapter.
 */
package allreviews

import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReviewsStateCollector(
    private val fragment: AllReviewsFragment
) {

    suspend operator fun invoke() {
        // collectLatest cancels an unfinished submitData once a newer snapshot arrives.
        fragment.viewModel.reviewsFlow.collectLatest(
            ReviewsPagingCollector(
                fragment
            )::invoke
        )
    }

    // Starts the collection in the given scope (the fragment's lifecycle scope).
    fun launchIn(scope: CoroutineScope) = scope.launch { invoke() }
}
