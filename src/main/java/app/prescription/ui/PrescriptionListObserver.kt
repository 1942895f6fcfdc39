package app.prescription.ui

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment
import kotlinx.coroutines.flow.collectLatest

class PrescriptionListObserver(private val fragment: PrescriptionlistFragment) {
    suspend fun observe() {
        // collectLatest cancels an unfinished submitData when newer paging data arrives, so only
        // the latest is shown.
        fragment.viewModel.uiState.collectLatest { pagingData ->
            fragment.adapter.submitData(pagingData)
        }
    }
}
