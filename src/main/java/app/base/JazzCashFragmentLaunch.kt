package app.base

import com.bumptech.glide.d
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment

class JazzCashFragmentLaunch(private val fragment: GarsaLioFragment) {

    suspend fun run() {
        // Each run builds a new GarsaLioEventsCollector for the same fragment.
        d.G(fragment, GarsaLioEventsCollector(fragment))
    }
}
