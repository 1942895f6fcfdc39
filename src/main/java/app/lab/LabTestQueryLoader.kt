/*
 * Suspend lambda over a CoroutineScope that, when invoked, hands the view model's
 * searchTests(labName, query, true) result and a PagingObserverA for the fragment to
 * PermissionUtils.collect.
 */
package app.lab

import util.PermissionUtils
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail

class LabTestQueryLoader(
    val fragment: LabPartnerTestDetail,
    val labName: String,
    val query: String,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        PermissionUtils.collect(
            fragment.viewModel.searchTests(labName, query, true),
            PagingObserverA(fragment, null)
        )
    }
}
