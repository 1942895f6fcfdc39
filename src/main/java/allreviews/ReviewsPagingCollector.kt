/*
 * Feeds each page snapshot from the reviews flow into the fragment's adapter, suspending on
 * submitData.
 */
package allreviews

import androidx.paging.PagingData
import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment

class ReviewsPagingCollector(
    private val fragment: AllReviewsFragment
) {

    suspend operator fun invoke(value: PagingData<Any>) {
        fragment.adapter.submitData(value)
    }
}
