/*
 * A suspend block that passes a new GarsaLioEventsCollector for the fragment to whenStarted.
 * whenStarted runs that block only while the fragment's lifecycle is at least STARTED, and
 * suspends it otherwise.
 */
package app.base

import androidx.lifecycle.whenStarted
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class JazzCashFragmentLaunch(private val fragment: GarsaLioFragment, completion: Continuation<*>?) : SuspendBlock() {

    override suspend fun run() {
        // Each run builds a new GarsaLioEventsCollector for the same fragment.
        @Suppress("UNCHECKED_CAST")
        fragment.whenStarted(GarsaLioEventsCollector(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
