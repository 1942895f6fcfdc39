package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2

/**
 * Kept by the shrinker. plans is non-null and has no default.
 */
@Keep
data class SubscriptionPlanResponse(
    @b_2("Items")
    val plans: List<Plans>
)
