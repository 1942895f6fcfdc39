package app.base

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment
import lg.k1_2

class JazzCashFragmentDelayedAction(private val fragment: GarsaLioFragment) {

    /**
     * onDelayElapsed is called only after k1_2.o(3000) returns.
     */
    suspend fun run(){
        k1_2.o(3000)
        fragment.onDelayElapsed()
    }
}
