package app.plans

import com.bumptech.glide.d
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun IssueStateDialog(
    fragment: PlansFragment,
    dispatcher: ObjectRef<*>
) {
    // Hands the fragment and dispatcher to LoadRxPrescModelDelay through d.G.
    d.G(fragment, LoadRxPrescModelDelay(fragment, dispatcher))
}
