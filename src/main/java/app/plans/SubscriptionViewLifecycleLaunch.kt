package app.plans

import androidx.lifecycle.whenStarted
import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineExpectedNull(
    fragment: SubscriptionFragment
) {
    // Waits on viewLifecycleOwner, not the fragment itself.
    @Suppress("UNCHECKED_CAST")
    fragment.viewLifecycleOwner.whenStarted(SubscriptionUuidLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
}

/** The block SubscriptionFragment launches: runs CoroutineExpectedNull with the fragment. */
class SubscriptionViewLifecycleLaunch(private val fragment: SubscriptionFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = CoroutineExpectedNull(fragment)
}
