/*
 * Feeds each PagingData emitted by the list view model's uiState into the fragment's adapter. It
 * runs as a suspend lambda until its scope is cancelled.
 */
package app.prescription.ui

import androidx.paging.PagingData
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionListViewModel
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PrescriptionListObserver(private val fragment: PrescriptionlistFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a submitData call still running when newer data arrives, so the
        // adapter follows only the latest stream.
        @Suppress("UNCHECKED_CAST")
        ((fragment.viewModel.value as PrescriptionListViewModel).uiState as Flow<PagingData<Any>>).collectLatest { pagingData ->
            fragment.adapter.submitData(pagingData)
        }
    }
}
