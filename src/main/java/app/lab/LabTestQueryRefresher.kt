package app.lab

import util.PermissionUtils
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail

class LabTestQueryRefresher(
    val fragment: LabPartnerTestDetail,
    val labName: String,
    val query: String
) {
    /**
     * Same search as LabTestQueryLoader, but results go to PagingObserverB instead.
     */
    suspend fun load() {
        PermissionUtils.collect(
            fragment.viewModel.searchTests(labName, query, true),
            PagingObserverB(fragment, null)
        )
    }
}
