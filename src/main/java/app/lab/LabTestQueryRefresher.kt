/*
 * Suspend lambda over a CoroutineScope that runs the same search as the query loader,
 * searchTests(labName, query, true), but collects it with a PagingObserverB instead.
 */
package app.lab

import util.PermissionUtils
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail

class LabTestQueryRefresher(
    val fragment: LabPartnerTestDetail,
    val labName: String,
    val query: String,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        PermissionUtils.collect(
            fragment.viewModel.searchTests(labName, query, true),
            PagingObserverB(fragment, null)
        )
    }
}
