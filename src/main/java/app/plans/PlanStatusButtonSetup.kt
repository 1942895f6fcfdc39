/*
 * Chooses the retry button's click action from a plan history result: the data is read as the
 * current plan and, after a 500 ms pause, one of three listener modes is set, and
 * PlansResultCoroutine forwards its result and fragment here.
 */
package app.plans

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse
import com.talbenex.patient.consultation.util.NetworkResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun IntentButtonHelper(
    response: NetworkResult<*>,
    fragment: PlansFragment
) {
    // Null data counts as no active plan, while data of another type makes the cast throw.
    val currentPlan = response.responseData as PlanHistoryResponse.HistoryItems?
    val isPlanActive = currentPlan?.planStatus == "Active"
    delay(500)

    // The button action depends on the plan status and on a pending plan id
    if (isPlanActive) {
        // Active status wins even when a pending plan id is also set, and a null binding sets no
        // listener.
        fragment.binding?.retryButton?.setOnClickListener(PlansClickListener(fragment, 0))
    } else if (!SubscriptionFragment.pendingPlanId.isNullOrBlank()) {
        fragment.binding?.retryButton?.setOnClickListener(PlansClickListener(fragment, 1))
    } else {
        fragment.binding?.retryButton?.setOnClickListener(PlansClickListener(fragment, 2))
    }
}

/** The block PlansResultForwarder launches for each plan history result: runs IntentButtonHelper. */
class PlansResultCoroutine(
    private val result: NetworkResult<*>,
    private val fragment: PlansFragment,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = IntentButtonHelper(result, fragment)
}
