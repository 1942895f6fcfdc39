/*
 * Searches tests for one lab by its name: load() reads labs.name, returns without searching when
 * it is null, and hands searchTests(name, "", false) with a CheckPagingCoroutine to
 * PermissionUtils.collect; launchIn runs this in a coroutine.
 */
package app.lab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.PermissionUtils
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import com.talbenex.patient.consultation.ui.main.lab.model.Labs

class LabTestLoader(val labs: Labs, val detail: LabPartnerTestDetail) {
    suspend fun load() {
        val q = labs.name ?: return
        PermissionUtils.collect(
            detail.viewModel.searchTests(q, "", false),
            CheckPagingCoroutine(detail, null)
        )
    }

    // Starts load in the given scope (the view's lifecycle scope).
    fun launchIn(scope: CoroutineScope) = scope.launch { load() }
}
