/*
 * Removes focus from the detail screen's search view and then suspends for 200 milliseconds before
 * returning.
 */
package app.lab

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the search view focus, then waits briefly.
 */
internal class ClearSearchFocusContinuation(
    private val detail: LabPartnerTestDetail,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {

      // With a null binding the clear is skipped, but the delay still runs.
      detail.binding?.searchView?.clearFocus()
      delay(200L)

  }
}
