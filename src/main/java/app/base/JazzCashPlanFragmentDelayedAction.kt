/*
 * A suspend block for GarsaLioPlanFragment that calls k1_2.o with 3000 and then calls the
 * fragment's onDelayElapsed.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment
import lg.k1_2
import kotlin.coroutines.Continuation

class JazzCashPlanFragmentDelayedAction(private val fragment: GarsaLioPlanFragment, completion: Continuation<*>?) : SuspendBlock() {

    override suspend fun run(){
        // Same steps as JazzCashFragmentDelayedAction, but for GarsaLioPlanFragment.
        k1_2.o(3000)
        // This call is not reached if the k1_2.o call above throws.
        fragment.onDelayElapsed()
    }
}
