/*
 * Runs two blocks in order on the main dispatcher. The first clears the search focus and waits,
 * and the second is LabPartnerTestDetailSetup. Each withContext suspends until its block finishes,
 * so the setup starts only after the delay ends.
 */
package app.lab

import androidx.fragment.app.FragmentActivity
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the focus clearing and then the detail update on the main dispatcher.
 */
internal class LabPartnerTestDetailLauncher(
    private val activity: FragmentActivity,
    private val detail: LabPartnerTestDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
      withContext(Dispatchers.Main, ClearSearchFocusContinuation(detail))
      @Suppress("UNCHECKED_CAST")
      withContext(Dispatchers.Main, LabPartnerTestDetailSetup(activity, detail, null) as suspend CoroutineScope.() -> Unit)
  }
}
