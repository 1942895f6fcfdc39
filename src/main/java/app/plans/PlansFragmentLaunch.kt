package app.plans

import com.bumptech.glide.d
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import wj.r_2

internal suspend fun IssueStateDialog(
    fragment: PlansFragment,
    dispatcher: r_2
) {
    // Hands the fragment and dispatcher to LoadRxPrescModelDelay through d.G.
    d.G(fragment, LoadRxPrescModelDelay(fragment, dispatcher))
}
