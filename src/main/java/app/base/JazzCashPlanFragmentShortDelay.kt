/*
 * Same shape as JazzCashPlanFragmentDelayedAction, but it passes 1000 rather than 3000 to k1_2.o.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment
import lg.k1_2
import kotlin.coroutines.Continuation

class JazzCashPlanFragmentShortDelay(private val fragment: GarsaLioPlanFragment, completion: Continuation<*>?) : SuspendBlock() {

    override suspend fun run(){
        k1_2.o(1000)
        fragment.onDelayElapsed()
    }
}
