package com.talbenex.patient.consultation.ui.main.subscription.model

import androidx.annotation.Keep
import ei.b_2

/**
 * Kept by the shrinker. first defaults to false; the other fields must be given.
 */
@Keep
data class Plans(
    @b_2("planCategory")
    val planName: String,

    @b_2("planCategoreyName")
    val planType: String,

    @b_2("first")
    val first: Boolean = false,

    @b_2("plansList")
    val planItemList: List<SubscriptionPlanItem>
)
