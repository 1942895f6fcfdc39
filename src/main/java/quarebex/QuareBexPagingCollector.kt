/*
 * Logs each incoming PagingData under the sizecheck tag at error level, then suspends while
 * submitting it to the fragment's adapter.
 */
package quarebex

import android.util.Log
import androidx.paging.PagingData
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment

class QuareBexPagingCollector(
    private val fragment: QuareBexFragment
) {
    suspend operator fun invoke(value: PagingData<Any>) {
        Log.e("sizecheck", "" + value)
        fragment.adapter.submitData(value)
    }
}
