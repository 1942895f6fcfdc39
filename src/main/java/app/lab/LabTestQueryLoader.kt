package app.lab

import util.PermissionUtils
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail

class LabTestQueryLoader(
    val fragment: LabPartnerTestDetail,
    val labName: String,
    val query: String
) {
    /**
     * Searches with the typed query and true, handing pages to PagingObserverA.
     */
    suspend fun load() {
        PermissionUtils.collect(
            fragment.viewModel.searchTests(labName, query, true),
            PagingObserverA(fragment, null)
        )
    }
}
