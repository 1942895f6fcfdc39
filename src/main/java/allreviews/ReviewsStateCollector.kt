package allreviews

import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment
import kotlinx.coroutines.flow.collectLatest

class ReviewsStateCollector(
    private val fragment: AllReviewsFragment
) {

    suspend operator fun invoke() {
        // collectLatest cancels the running submitData whenever newer paging data is emitted.
        fragment.viewModel.reviewsFlow.collectLatest(
            ReviewsPagingCollector(
                fragment
            )::invoke
        )
    }
}
