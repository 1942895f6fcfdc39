/*
 * Asks the detail's view model for lab test results for one test code and classicVs value, with
 * the third argument set to true. The returned flow is collected with a PagingObserverA bound to
 * the detail screen.
 */
package app.lab

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import util.PermissionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the lab test detail and passes each result to the detail screen.
 */
internal class LabTestDetailLoader(
    private val detail: LabPartnerTestDetail,
    private val labTestCode: String,
    private val classicVs: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    val labTestDetailFlow = detail.viewModel.searchTests(
        labTestCode,
        classicVs,
        true
    )
    PermissionUtils.collect(labTestDetailFlow, PagingObserverA(detail, null))
  }
}
