package app.plans

import androidx.lifecycle.whenStarted
import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope

internal suspend fun IssueStateDialog(
    fragment: PlansFragment,
    dispatcher: ObjectRef<*>
) {
    // Runs PlansObserveLambda with the fragment and adapter holder once the fragment is started.
    @Suppress("UNCHECKED_CAST")
    fragment.whenStarted(PlansObserveLambda(fragment, dispatcher, null) as suspend CoroutineScope.() -> Unit)
}

/** The block PlansFragment launches: runs IssueStateDialog with the fragment and its adapter holder. */
class PlansFragmentLaunch(
    private val fragment: PlansFragment,
    private val dispatcher: ObjectRef<*>,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() = IssueStateDialog(fragment, dispatcher)
}
