package app.plans

import com.bumptech.glide.d
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment

internal suspend fun CoroutineExpectedNull(
    fragment: SubscriptionFragment
) {
    // Passes viewLifecycleOwner, not the fragment itself, to d.G.
    d.G(fragment.viewLifecycleOwner, Companion(fragment))
}
