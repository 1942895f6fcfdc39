/*
 * Runs LabFragmentObserver for the lab fragment through whenStarted, so it runs only while the
 * fragment's view lifecycle is at least STARTED. LabLifecycleSuspend wraps this call as a
 * SuspendBlock.
 */
package app.lab

import androidx.lifecycle.whenStarted
import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.lab.LabFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun observeLabFragment(fragment: LabFragment) {
    @Suppress("UNCHECKED_CAST")
    fragment.viewLifecycleOwner.whenStarted(LabFragmentObserver(fragment, null) as suspend CoroutineScope.() -> Unit)
}

/** The block LabFragment launches: runs observeLabFragment with the fragment. */
class LabLifecycleSuspend(private val fragment: LabFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = observeLabFragment(fragment)
}
