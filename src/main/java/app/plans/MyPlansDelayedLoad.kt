package app.plans

import loading.LoadingDialog
import androidx.lifecycle.whenStarted
import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun IntentMapAction(
    fragment: MyPlansFragment
) {
    LoadingDialog.show(fragment.hostActivity)
    // The dialog shows first, then a fixed 500 ms pause before the observers are set.
    delay(500L)
    @Suppress("UNCHECKED_CAST")
    fragment.whenStarted(MyPlansObserveCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)

}

/** The block MyPlansFragment launches: runs IntentMapAction with the fragment. */
class MyPlansDelayedLoad(private val fragment: MyPlansFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = IntentMapAction(fragment)
}
