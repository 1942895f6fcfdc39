/*
 * A suspend block that calls k1_2.o with 3000 and then calls onDelayElapsed on the given fragment.
 */
package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment
import lg.k1_2
import kotlin.coroutines.Continuation

class JazzCashFragmentDelayedAction(private val fragment: GarsaLioFragment, completion: Continuation<*>?) : SuspendBlock() {

    override suspend fun run(){
        k1_2.o(3000)
        fragment.onDelayElapsed()
    }
}
